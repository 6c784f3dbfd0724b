// Stand-in for androidx.emoji2.text.EmojiCompat (get, loadState, lock, state, callbacks, handler); emoji2 is not served and no emoji font is bundled, so the load has failed (state 2).
package emoji.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import emoji.LoadStateCallback;

public final class EmojiLoader {
    private static EmojiLoader instance;

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public volatile int state = 2;
    public final ArrayList<LoadStateCallback> callbacks = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    private EmojiLoader() {
    }

    public static synchronized EmojiLoader get() {
        if (instance == null) {
            instance = new EmojiLoader();
        }
        return instance;
    }

    public int loadState() {
        lock.readLock().lock();
        try {
            return state;
        } finally {
            lock.readLock().unlock();
        }
    }
}

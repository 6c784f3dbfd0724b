// Stand-in for androidx.emoji2.text.EmojiCompat.ListenerDispatcher (tells each callback the load state: 1 initialized, else failed).
package common;

import java.util.ArrayList;
import java.util.List;

import emoji.LoadStateCallback;

public final class CallbackDispatcher implements Runnable {
    private final List<LoadStateCallback> callbacks;
    private final int state;
    private final Throwable error;

    public CallbackDispatcher(List<LoadStateCallback> callbacks, int state, Throwable error) {
        this.callbacks = new ArrayList<>(callbacks);
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        for (LoadStateCallback callback : callbacks) {
            if (state == 1) {
                callback.onInitialized();
            } else {
                callback.onFailed(error);
            }
        }
    }
}

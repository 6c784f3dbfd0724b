// Stand-in for androidx.compose.runtime's MainThreadId (ID: the main looper's thread id, -1 without one).
package threading;

import android.os.Looper;

public final class MainThread {
    public static final long ID = mainThreadId();

    private MainThread() {
    }

    private static long mainThreadId() {
        try {
            return Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            return -1L;
        }
    }
}

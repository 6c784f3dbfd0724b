// Stand-in for androidx.compose.runtime.internal's emptyThreadMap (EMPTY) and currentThreadId.
package threading;

public final class ThreadMaps {
    public static final ThreadValueMap EMPTY = new ThreadValueMap(new long[0], new Object[0]);

    private ThreadMaps() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}

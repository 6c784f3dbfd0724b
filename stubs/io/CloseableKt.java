// Stand-in for kotlin.io.CloseableKt (closeFinally); hands on to the real CloseableKt.
package io;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

// Stand-in for kotlin.collections.ArraysKt (join = byte[].joinToString("", transform)); X2.l_2 does the work.
package app.collections;

import kotlin.jvm.functions.Function1;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static String join(byte[] bytes, Function1 transform) {
        return X2.l_2.U(bytes, transform);
    }
}

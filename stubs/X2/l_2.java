// Stand-in for kotlin.collections.ArraysKt (U = byte[].joinToString("", transform)); hands on to the real ArraysKt.
package X2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static String U(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}

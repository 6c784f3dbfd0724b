// Stand-in for kotlin.text.StringsKt (L startsWith, S isBlank, d0 take, e0 trim); hands on to the real StringsKt.
package s3;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    public static boolean L(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean S(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String d0(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static CharSequence e0(CharSequence s) {
        return StringsKt.trim(s);
    }
}

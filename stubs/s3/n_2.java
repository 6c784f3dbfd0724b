// Stand-in for kotlin.text.StringsKt (J startsWith, D endsWith, E equals ignoring case, G replace char); hands on to the real StringsKt.
package s3;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean J(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean D(String s, String suffix) {
        return StringsKt.endsWith(s, suffix, false);
    }

    public static boolean E(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static String G(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }
}

// Stand-in for kotlin.text.StringsKt (startsWith(String, prefix, ignoreCase); sameText = equals ignoring case); hands on to the real StringsKt.
package app.text;

import kotlin.text.StringsKt;

public final class Checksums {
    private Checksums() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean sameText(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}

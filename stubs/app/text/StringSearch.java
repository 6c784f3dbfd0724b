// Stand-in for kotlin.text.StringsKt (contains(CharSequence, CharSequence, ignoreCase); indexOf$default(CharSequence, Char, startIndex, mask)); hands on to the real StringsKt.
package app.text;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** indexOf with R8's default mask: bit 1 set means startIndex 0; ignoreCase stays false. */
    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}

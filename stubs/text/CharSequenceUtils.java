// Stand-in for kotlin.text.StringsKt.contains(CharSequence, Char); hands on to the real StringsKt.
package text;

import kotlin.text.StringsKt;

public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }
}

// Stand-in for kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase); hands on to the real StringsKt.
package s3;

import kotlin.text.StringsKt;

public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }
}

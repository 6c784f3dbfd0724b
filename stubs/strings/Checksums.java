// Stand-in for kotlin.text.StringsKt.startsWith(String, prefix, ignoreCase); hands on to the real StringsKt.
package strings;

import kotlin.text.StringsKt;

public final class Checksums {
    private Checksums() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}

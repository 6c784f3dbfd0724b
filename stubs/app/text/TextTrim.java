// Stand-in for kotlin.text.StringsKt.trim(CharSequence); hands on to the real StringsKt.
package app.text;

import kotlin.text.StringsKt;

public final class TextTrim {
    private TextTrim() {
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }
}

// Stand-in for androidx.compose.ui.text.Savers_androidKt (the platform text Savers, each a TextSaver restoring through ValueDecoder's kinds).
package I0;

import codec.ValueDecoder;

public final class A {
    private A() {
    }

    /** PlatformParagraphStyle */
    public static final TextSaver a = new TextSaver(new ValueDecoder(15));
    /** EmojiSupportMatch */
    public static final TextSaver b = new TextSaver(new ValueDecoder(16));
    /** LineBreak */
    public static final TextSaver c = new TextSaver(new ValueDecoder(17));
    /** TextMotion */
    public static final TextSaver d = new TextSaver(new ValueDecoder(18));
    /** TextMotion.Linearity */
    public static final TextSaver e = new TextSaver(new ValueDecoder(19));
}

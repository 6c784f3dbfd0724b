// Stand-in for androidx.compose.ui.text.Savers_androidKt (the platform text Savers, each a TextSaver restoring through ValueDecoder's kinds).
package I0;


public final class A {
    private A() {
    }

    /** PlatformParagraphStyle */
    public static final TextSaver a = TextSaver.kind(15);
    /** EmojiSupportMatch */
    public static final TextSaver b = TextSaver.kind(16);
    /** LineBreak */
    public static final TextSaver c = TextSaver.kind(17);
    /** TextMotion */
    public static final TextSaver d = TextSaver.kind(18);
    /** TextMotion.Linearity */
    public static final TextSaver e = TextSaver.kind(19);
}

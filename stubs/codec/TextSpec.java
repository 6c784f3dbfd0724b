// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (emojiSupportMatch as alignment).
package codec;

public final class TextSpec {
    public final int alignment;

    public TextSpec(int alignment) {
        this.alignment = alignment;
    }
}

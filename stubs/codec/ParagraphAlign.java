// Stand-in for androidx.compose.ui.text.PlatformTextStyle (paragraphStyle as textSpec; null when none).
package codec;

public final class ParagraphAlign {
    public final TextSpec textSpec;

    public ParagraphAlign(TextSpec textSpec) {
        this.textSpec = textSpec;
    }
}

// Stand-in for androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, layoutDirection) as merge; the stand-in's TextStyle leaves nothing for it to fill in, so the style comes back as it is.
package codec;

public final class ParagraphMerger {
    private ParagraphMerger() {
    }

    public static ParagraphStyle merge(ParagraphStyle style, textinput.TextInput layoutDirection) {
        return style;
    }
}

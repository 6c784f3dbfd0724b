// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (emoji support match, includeFontPadding).
package I0;

public final class s_2 {
    public final int a;
    public final boolean b;

    public s_2(int emojiSupportMatch, boolean includeFontPadding) {
        this.a = emojiSupportMatch;
        this.b = includeFontPadding;
    }
}

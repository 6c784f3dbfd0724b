// Stand-in for androidx.compose.ui.text.ParagraphStyle (the nine fields the saver restores).
package I0;

public final class q_2 {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final S0.q_2 textIndent;
    public final s_2 platformStyle;
    public final S0.i_2 lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final S0.s_2 textMotion;

    public q_2(int textAlign, int textDirection, long lineHeight, S0.q_2 textIndent, s_2 platformStyle,
            S0.i_2 lineHeightStyle, int lineBreak, int hyphens, S0.s_2 textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}

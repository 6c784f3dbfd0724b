// Stand-in for androidx.compose.ui.text.SpanStyle (the fourteen fields the saver restores; colours and text units packed as longs).
package I0;

public final class B {
    public final long color;
    public final long fontSize;
    public final L0.l_2 fontWeight;
    public final L0.j_2 fontStyle;
    public final L0.k_2 fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final S0.a_2 baselineShift;
    public final S0.p_2 textGeometricTransform;
    public final O0.b_2 localeList;
    public final long background;
    public final S0.l_2 textDecoration;
    public final h0.H_2 shadow;

    public B(long color, long fontSize, L0.l_2 fontWeight, L0.j_2 fontStyle, L0.k_2 fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, S0.a_2 baselineShift, S0.p_2 textGeometricTransform,
            O0.b_2 localeList, long background, S0.l_2 textDecoration, h0.H_2 shadow) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}

// Stand-in for androidx.compose.ui.text.TextStyle (colour, font size as a TextUnit, weight; copy as a). codec.ParagraphStyle is its supertype.
package I0;

public final class I_2 extends codec.ParagraphStyle implements app.textstyle.TextStyleValue {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public I_2(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** A TextUnit in sp: type 1 in the high bits, the float in the low 32. */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign ...): bits of mask mark the arguments kept from style (bit 0 colour, bit 1 size, bit 2 weight). */
    public static I_2 a(I_2 style, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new I_2(style.color, (mask & 2) != 0 ? style.fontSize : fontSize, (mask & 4) != 0 ? style.fontWeight : fontWeight);
    }

    /** A style of size sp and the given weight, colour unspecified. */
    public static I_2 of(float size, Object weight) {
        return new I_2(16L, sp(size), weight);
    }
}

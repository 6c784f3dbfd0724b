// Stand-in for androidx.compose.ui.text.TextStyle (colour, font size as a TextUnit, weight; copy-merge as a).
package I0;

public final class I_2 {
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

    /** A style of size sp and the given weight, colour unspecified. */
    public static I_2 of(float size, Object weight) {
        return new I_2(16L, sp(size), weight);
    }
}

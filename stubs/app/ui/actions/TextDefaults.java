// Stand-in for androidx.compose.ui.text.TextStyle.Default (DEFAULT: colour and size unspecified, no weight; I0.I_2 is the TextStyle).
package app.ui.actions;

public final class TextDefaults {
    /** Color.Unspecified is 16; TextUnit.Unspecified is the NaN float bits with no unit type. */
    public static final I0.I_2 DEFAULT = new I0.I_2(16L, Float.floatToRawIntBits(Float.NaN) & 0xffffffffL, null);

    private TextDefaults() {
    }
}

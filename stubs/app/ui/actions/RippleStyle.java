// Stand-in for androidx.compose.material3.RippleConfiguration (color, packed; 16 = Color.Unspecified; rippleAlpha).
package app.ui.actions;

public final class RippleStyle implements LocalValue {
    public final long color;
    public final Object rippleAlpha;

    public RippleStyle(long color, Object rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}

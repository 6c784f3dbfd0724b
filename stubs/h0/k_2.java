// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (packed colour a, blend mode b; 5 is SrcIn, a tint).
package h0;

public final class k_2 {
    public final long a;
    public final int b;

    public k_2(long color, int blendMode) {
        this.a = color;
        this.b = blendMode;
    }
}

// Stand-in for androidx.compose.ui.graphics.Outline (shapes.ShapeOutline is its other name; the merged class also holds RectangleShape b, Color(Int) b, Color.toArgb u and Modifier.graphicsLayer m, n: kept as modifier elements, not drawn).
package h0;

public abstract class w_2 implements shapes.ShapeOutline {
    /** RectangleShape */
    public static final I_2 b = (size, layoutDirection, density) -> new A(j_2.a());

    /** Color(argb) */
    public static long b(int argb) {
        return q_2.pack(argb);
    }

    /** ImageBitmap(width, height, config): config 1 is Alpha8, else Argb8888. */
    public static e_2 e(int width, int height, int config) {
        android.graphics.Bitmap.Config real = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888;
        return new e_2(android.graphics.Bitmap.createBitmap(width, height, real), config);
    }

    /** Color.toArgb */
    public static int u(long color) {
        return q_2.argb(color);
    }

    /** graphicsLayer(block) */
    public static a0.l_2 m(a0.l_2 modifier, Object block) {
        return a0.ModifierElement.chain(modifier, a0.ModifierElement.other(block));
    }

    /** graphicsLayer(..., rotation ..., shape, clip) with a defaults mask. */
    public static a0.l_2 n(a0.l_2 modifier, float a, float rotation, I_2 shape, boolean clip, int mask) {
        return a0.ModifierElement.chain(modifier, a0.ModifierElement.other(a, rotation, shape, clip));
    }
}

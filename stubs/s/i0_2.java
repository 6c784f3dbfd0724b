// Stand-in for androidx.compose.foundation.layout.SizeKt (size f, height b, width i, widthIn(max) c and j; FillWholeMaxWidth a, FillWholeMaxSize c).
package s;

public final class i0_2 {
    /** FillWholeMaxWidth */
    public static final w_2 a = new w_2(true, false, 1f);
    /** FillWholeMaxSize */
    public static final w_2 c = new w_2(true, true, 1f);

    private i0_2() {
    }

    /** size(size) */
    public static a0.l_2 f(a0.l_2 modifier, float size) {
        return a0.ModifierElement.size(modifier, size, size);
    }

    /** height */
    public static a0.l_2 b(a0.l_2 modifier, float height) {
        return a0.ModifierElement.size(modifier, Float.NaN, height);
    }

    /** width */
    public static a0.l_2 i(a0.l_2 modifier, float width) {
        return a0.ModifierElement.size(modifier, width, Float.NaN);
    }

    /** Modifier.widthIn(max): kept, not applied (no layout engine). */
    public static a0.l_2 c(float max) {
        return j(a0.i_2.a, max);
    }

    /** widthIn(max): kept, not applied. */
    public static a0.l_2 j(a0.l_2 modifier, float max) {
        return a0.ModifierElement.chain(modifier, a0.ModifierElement.other("widthIn", max));
    }
}

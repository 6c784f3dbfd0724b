// Stand-in for a merged foundation class: verticalScroll (l), rememberScrollState (j), background(color, shape) (c).
package o;

public final class z_2 {
    private z_2() {
    }

    /** verticalScroll: the node is shown in a vertical ScrollView. */
    public static a0.l_2 l(a0.l_2 modifier, A0 state) {
        return a0.ModifierElement.chain(modifier, new a0.ModifierElement(a0.ModifierElement.SCROLL, new float[0], state));
    }

    /** rememberScrollState(0) */
    public static A0 j(Object composer) {
        K.I_2 c = (K.I_2) composer;
        Object kept = c.O();
        if (!(kept instanceof A0)) {
            kept = new A0(0);
            c.i0(kept);
        }
        return (A0) kept;
    }

    /** CornerRadius.shrink(value): each axis less value, not below zero (packed x high, y low). */
    public static long k(long radius, float value) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) (radius & 0xffffffffL)) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** background(color, shape) */
    public static a0.l_2 c(a0.l_2 modifier, long color, h0.I_2 shape) {
        return a0.ModifierElement.background(modifier, color, shape);
    }
}

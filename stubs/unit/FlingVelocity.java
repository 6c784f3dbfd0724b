// Stand-in for androidx.compose.ui.unit.Velocity (packed x high, y low; y, combine = plus).
package unit;

public final class FlingVelocity {
    public final long packed;

    public FlingVelocity(long packed) {
        this.packed = packed;
    }

    public final long getPacked() {
        return packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Velocity.plus: x and y added apart. */
    public static long combine(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }
}

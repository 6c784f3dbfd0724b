// Stand-in for androidx.compose.ui.geometry.Offset.copy$default (select: mask 2 keeps y and sets x to 0).
package geometry;

public final class OffsetBits {
    private OffsetBits() {
    }

    /** copy(x = 0f) when mask is 2 (y kept); copy(y = 0f) when mask is 1 (x kept). */
    public static long select(long packed, int mask) {
        long zero = Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        if ((mask & 2) != 0) {
            return (zero << 32) | (packed & 0xffffffffL);
        }
        return (packed & 0xffffffff00000000L) | zero;
    }
}

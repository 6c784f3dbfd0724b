// Stand-in for androidx.compose.ui.geometry.Size, a value class (width and height float bits packed in a long as a; minDimension as static b).
package g0;

public final class e_2 {
    public final long a;

    public e_2(long value) {
        this.a = value;
    }

    /** minDimension of a packed size. */
    public static float b(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return Math.min(Math.abs(width), Math.abs(height));
    }
}

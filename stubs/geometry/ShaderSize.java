// Stand-in for androidx.compose.ui.geometry.Size, a value class (width and height float bits packed in packedValue).
package geometry;

public final class ShaderSize {
    /** Size.Unspecified: both dimensions NaN. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packedValue;

    public ShaderSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Size.isUnspecified */
    public static boolean isUnspecified(long packed) {
        return packed == UNSPECIFIED;
    }

    /** Size.equals-impl0 */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}

// Stand-in for androidx.compose.ui.unit.IntSize (packed width and height; areEqual as equals-impl0).
package units;

public final class SizeValues {
    private SizeValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}

// Stand-in for androidx.compose.ui.unit.IntSize.Zero as the unset viewport size (packed width and height, both 0).
package scrolling;

public final class ScrollSizes {
    public static final long UNSET = 0L;

    private ScrollSizes() {
    }
}

// Stand-in for androidx.compose.material3.TopAppBarState under the SpacingStyle name (TopBarState does the work; shared is its companion).
package app.ui.actions;

public class SpacingStyle extends TopBarState {
    public static final layout.LayoutSpec shared = new layout.LayoutSpec();

    public SpacingStyle(float heightOffsetLimit, float heightOffset, float contentOffset) {
        super(heightOffsetLimit, heightOffset, contentOffset);
    }
}

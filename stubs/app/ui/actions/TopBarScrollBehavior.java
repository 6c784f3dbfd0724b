// Stand-in for androidx.compose.material3's exitUntilCollapsed TopAppBarScrollBehavior (ctor(state, snap, fling, canScroll), connection); handed to a top app bar, nothing scrolls it here.
package app.ui.actions;

public final class TopBarScrollBehavior implements F.k0_2 {
    public final TopBarState state;
    public final Object snapAnimationSpec;
    public final Object flingAnimationSpec;
    public final Object canScroll;
    public final Object connection = new Object();

    public TopBarScrollBehavior(TopBarState state, Object snapAnimationSpec, Object flingAnimationSpec, Object canScroll) {
        this.state = state;
        this.snapAnimationSpec = snapAnimationSpec;
        this.flingAnimationSpec = flingAnimationSpec;
        this.canScroll = canScroll;
    }
}

// Stand-in for androidx.compose.material3.TopAppBarState.Companion (the companion app.ui.actions.SpacingStyle.shared names; a guess, no member is read).
package layout;

public final class LayoutSpec {
    public LayoutSpec() {
    }
}

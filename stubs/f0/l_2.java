// Stand-in for androidx.compose.ui.focus.FocusOwner (c rootFocusNode, f() activeFocusTargetNode, c() invalidateOwnerFocusState).
package f0;

public class l_2 {
    public final u_2 c = new u_2();
    public u_2 active;

    public u_2 f() {
        return active;
    }

    /** invalidateOwnerFocusState: the stand-in's views keep their own focus, so nothing to redo. */
    public void c() {
    }
}

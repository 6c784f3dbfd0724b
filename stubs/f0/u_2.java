// Stand-in for androidx.compose.ui.focus.FocusTargetNode (P0 focusState, M0 fetchFocusProperties, Q0 invalidateFocus, R0 requestFocus).
package f0;

public class u_2 extends a0.k_2 {
    public s_2 state = s_2.Inactive;
    public final FocusProperties properties = new FocusProperties();

    public s_2 P0() {
        return state;
    }

    public FocusProperties M0() {
        return properties;
    }

    /** invalidateFocus: the stand-in caches no focus properties, so nothing to fetch again. */
    public void Q0() {
    }

    /** requestFocus in the given FocusDirection: this node becomes the active one. */
    public boolean R0(int focusDirection) {
        state = s_2.Active;
        return true;
    }
}

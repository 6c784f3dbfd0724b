// Stand-in for androidx.compose.ui.focus.FocusTargetNode (P0 focusState, M0 fetchFocusProperties).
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
}

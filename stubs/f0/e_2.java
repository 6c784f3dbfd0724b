// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (a focusOwner, c focusTargetNodes, d focusEventNodes, e isInvalidationScheduled).
package f0;

public class e_2 {
    public final l_2 a;
    public final j.J_2 c = new j.J_2();
    public final j.J_2 d = new j.J_2();
    public boolean e;

    public e_2(l_2 a) {
        this.a = a;
    }
}

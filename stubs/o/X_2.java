// Stand-in for androidx.compose.foundation.FocusableNode (B its focusTargetNode).
package o;

public class X_2 extends a0.k_2 {
    public final f0.u_2 B = new f0.u_2();
}

// Stand-in for a foundation gesture node that delegates to a node (v).
package o;

public class a0_2 extends a0.k_2 implements y0.D0 {
    public y0.k_2 v;
}

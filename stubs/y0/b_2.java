// Stand-in for a Modifier.Node kind that takes focus events (L0 its onFocusEvent call).
package y0;

public class b_2 extends a0.k_2 {
    public void L0() {
    }
}

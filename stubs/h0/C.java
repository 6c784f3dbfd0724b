// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (the round rect as c).
package h0;

public final class C extends w_2 {
    public final g0.d_2 c;

    public C(g0.d_2 roundRect) {
        this.c = roundRect;
    }
}

// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (the rect as a).
package h0;

public final class B extends w_2 {
    public final g0.c_2 a;

    public B(g0.c_2 rect) {
        this.a = rect;
    }
}

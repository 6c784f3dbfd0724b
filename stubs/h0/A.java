// Stand-in for androidx.compose.ui.graphics.Outline.Generic (an outline given by a path).
package h0;

public final class A extends w_2 {
    public final h_2 a;

    public A(h_2 path) {
        this.a = path;
    }
}

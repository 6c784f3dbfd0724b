// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (nodes as a; k moveTo, i lineTo, j lineToRelative, g/h horizontal, q/r vertical, e/f curves, n/o reflective curves, b arcToRelative, d close).
package D3;

import java.util.ArrayList;
import m0.PathNode;

public class l_2 {
    public final ArrayList a = new ArrayList<>(32);

    /** The merged class's constructor (kind 3: a path builder). */
    public l_2(int kind, boolean flag) {
    }

    private void add(String op, float... values) {
        a.add(new PathNode(op, values));
    }

    public void k(float x, float y) {
        add("M", x, y);
    }

    public void i(float x, float y) {
        add("L", x, y);
    }

    public void j(float dx, float dy) {
        add("l", dx, dy);
    }

    public void g(float x) {
        add("H", x);
    }

    public void h(float dx) {
        add("h", dx);
    }

    public void q(float y) {
        add("V", y);
    }

    public void r(float dy) {
        add("v", dy);
    }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void n(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    public void o(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    public void b(float rx, float ry, float dx, float dy, boolean sweep) {
        add("a", rx, ry, dx, dy, sweep ? 1f : 0f);
    }

    public void d() {
        a.add(m0.i_2.b);
    }
}

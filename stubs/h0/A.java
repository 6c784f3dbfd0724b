// Stand-in for androidx.compose.ui.graphics.Outline.Generic (an outline given by a path; shapes.RectOutline is its other name).
package h0;

public final class A extends shapes.RectOutline {
    public final h_2 a;
    /** The path again, under the name the border code reads. */
    public final h_2 c;

    public A(h_2 path) {
        super(path);
        this.a = path;
        this.c = path;
    }
}

// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (the rect as a); shapes.GenericOutline is its readable supertype.
package h0;

public final class B extends shapes.GenericOutline {
    public final g0.c_2 a;

    public B(g0.c_2 rect) {
        super(rect);
        this.a = rect;
    }
}

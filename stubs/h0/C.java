// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (the round rect as c); shapes.RoundedOutline is its readable supertype.
package h0;

public final class C extends shapes.RoundedOutline {
    public final g0.d_2 c;

    public C(g0.d_2 roundRect) {
        super(roundRect);
        this.c = roundRect;
    }
}

// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (roundRect); h0.C is that outline and extends it.
package shapes;

import rects.RoundRects;

public class RoundedOutline extends h0.w_2 {
    public final RoundRects roundRect;

    public RoundedOutline(RoundRects roundRect) {
        this.roundRect = roundRect;
    }
}

// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (roundRect).
package shapes;

import rects.RoundRects;

public final class RoundedOutline extends h0.w_2 {
    public final RoundRects roundRect;

    public RoundedOutline(RoundRects roundRect) {
        this.roundRect = roundRect;
    }
}

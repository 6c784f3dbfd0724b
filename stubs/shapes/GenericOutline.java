// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under a scrambled name (rect).
package shapes;

import geometry.Bounds;

public final class GenericOutline extends h0.w_2 {
    public final Bounds rect;

    public GenericOutline(Bounds rect) {
        this.rect = rect;
    }
}

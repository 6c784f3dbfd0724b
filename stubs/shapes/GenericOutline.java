// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under a scrambled name (rect); h0.B is that outline and extends it.
package shapes;

import geometry.Bounds;

public class GenericOutline extends h0.w_2 {
    public final Bounds rect;

    public GenericOutline(Bounds rect) {
        this.rect = rect;
    }
}

// Stand-in for androidx.compose.ui.graphics.Outline.Generic under a scrambled name (path as shape); h0.A is that outline and extends it.
package shapes;

public abstract class RectOutline extends h0.w_2 {
    public final ShapePath shape;

    protected RectOutline(ShapePath shape) {
        this.shape = shape;
    }
}

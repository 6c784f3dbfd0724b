// Stand-in for the Material 3 ripple's outlined focus effect (outer and inner focus rings around the shape, each with width, offset and colour, animated by a spatial and an effects spec; the stand-in draws nothing).
package ripple;

import app.anim.FiniteSpec;
import graphics.ColorProvider;
import graphics.ShapeSpec;

public final class FocusOutline implements maps.internal.FocusDrawer {
    public final ShapeSpec shape;
    public final float outerWidth;
    public final float outerOffset;
    public final ColorProvider outerColor;
    public final float innerWidth;
    public final float innerOffset;
    public final ColorProvider innerColor;
    public final FiniteSpec spatialSpec;
    public final FiniteSpec effectsSpec;

    public FocusOutline(ShapeSpec shape, float outerWidth, float outerOffset, ColorProvider outerColor, float innerWidth, float innerOffset, ColorProvider innerColor, FiniteSpec spatialSpec, FiniteSpec effectsSpec) {
        this.shape = shape;
        this.outerWidth = outerWidth;
        this.outerOffset = outerOffset;
        this.outerColor = outerColor;
        this.innerWidth = innerWidth;
        this.innerOffset = innerOffset;
        this.innerColor = innerColor;
        this.spatialSpec = spatialSpec;
        this.effectsSpec = effectsSpec;
    }
}

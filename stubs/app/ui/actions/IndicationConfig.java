// Stand-in for the ripple IndicationNodeFactory (bounded, radius, colour, shape, and which interactions show; create as a).
package app.ui.actions;

import common.IndicationFactory;
import graphics.ShapeSpec;

public final class IndicationConfig implements IndicationFactory {
    public final boolean bounded;
    public final float radius;
    public final long color;
    public final ShapeSpec shape;
    public final boolean pressEnabled;
    public final boolean focusEnabled;
    public final boolean hoverEnabled;
    public final boolean dragEnabled;

    public IndicationConfig(boolean bounded, float radius, long color, ShapeSpec shape, boolean pressEnabled, boolean focusEnabled, boolean hoverEnabled, boolean dragEnabled) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.shape = shape;
        this.pressEnabled = pressEnabled;
        this.focusEnabled = focusEnabled;
        this.hoverEnabled = hoverEnabled;
        this.dragEnabled = dragEnabled;
    }

    /** create(interactionSource): the ripple node for it, with this factory's settings. */
    public IndicationNode a(q.i_2 interactionSource) {
        return new IndicationNode(interactionSource, bounded, radius, () -> color, shape, pressEnabled, focusEnabled, hoverEnabled, dragEnabled);
    }
}

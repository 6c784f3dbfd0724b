// Stand-in for the ripple indication node (a DelegatingNode: interaction source, bounded, radius, colour, shape, which interactions show, and its delegated ripple node); RippleHolder is a name for it too.
package app.ui.actions;

import graphics.ColorProvider;
import graphics.ShapeSpec;
import ripple.ModifierNode;

public class IndicationNode extends ModifierNode {
    public final Object interactionSource;
    public final boolean bounded;
    public final float radius;
    public final ColorProvider colorProvider;
    public final ShapeSpec shape;
    public final boolean pressEnabled;
    public final boolean focusEnabled;
    public final boolean hoverEnabled;
    public final boolean dragEnabled;
    public ModifierNode rippleNode;

    public IndicationNode(Object interactionSource, boolean bounded, float radius, ColorProvider colorProvider, ShapeSpec shape, boolean pressEnabled, boolean focusEnabled, boolean hoverEnabled, boolean dragEnabled) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.colorProvider = colorProvider;
        this.shape = shape;
        this.pressEnabled = pressEnabled;
        this.focusEnabled = focusEnabled;
        this.hoverEnabled = hoverEnabled;
        this.dragEnabled = dragEnabled;
    }
}

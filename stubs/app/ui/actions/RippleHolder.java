// Stand-in for the ripple indication node under the RippleHolder name (IndicationNode does the work).
package app.ui.actions;

import graphics.ColorProvider;
import graphics.ShapeSpec;

public class RippleHolder extends IndicationNode {
    public RippleHolder(Object interactionSource, boolean bounded, float radius, ColorProvider colorProvider, ShapeSpec shape, boolean pressEnabled, boolean focusEnabled, boolean hoverEnabled, boolean dragEnabled) {
        super(interactionSource, bounded, radius, colorProvider, shape, pressEnabled, focusEnabled, hoverEnabled, dragEnabled);
    }
}

// Stand-in for androidx.compose.material.ripple's RippleNode as createRippleModifierNode makes it (interaction source, bounded, radius, colour, ripple alpha).
package ripple;

import graphics.ColorProvider;

public final class RippleNodeConfig extends ModifierNode {
    public final Object interactionSource;
    public final boolean bounded;
    public final float radius;
    public final ColorProvider color;
    public final Object rippleAlpha;

    public RippleNodeConfig(Object interactionSource, boolean bounded, float radius, ColorProvider color, Object rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}

/*
 * Provides the composition locals for indication and ripple defaults, and a factory for
 * IndicationConfig. The factory hands back one of two shared instances when a request matches
 * their settings, and builds a new config otherwise.
 */
package app.ui.actions;

import compose.LocalWithDefault;
import graphics.ColorUtils;
import graphics.ShapeSpec;
import units.Length;

public abstract class RippleDefaults {
    public static final IndicationConfig disabledRipple;
    public static final IndicationConfig enabledRipple;
    public static final LocalWithDefault localIndicationDefault;
    public static final LocalWithDefault localRippleDefault;

    static {
        // Mode 11 makes the indication local default to IndicationTheme.DEFAULT.
        DefaultProviders indicationProvider = new DefaultProviders(11);
        localIndicationDefault = new LocalWithDefault(indicationProvider);
        StyleProviders rippleProvider = new StyleProviders(6);
        localRippleDefault = new LocalWithDefault(rippleProvider);
        long unspecified = ColorUtils.UNSPECIFIED;
        enabledRipple = new IndicationConfig(true, Float.NaN, unspecified, null, true, true, true, true);
        disabledRipple = new IndicationConfig(false, Float.NaN, unspecified, null, true, true, true, true);
    }

    /**
     * Mask bits pick the arguments: bit 1 sets bounded, bit 2 forces radius to NaN, bit 8 drops
     * the shape, bits 16, 64 and 128 set press, hover and drag, and bit 32 forces focus on.
     * Example: mask 219 with focusEnabled true gives bounded, NaN radius, no shape and every
     * effect on. That selects enabledRipple when the equality checks pass.
     */
    public static IndicationConfig create(float radius, ShapeSpec shape, boolean focusEnabled, int mask) {
        boolean bounded = (mask & 1) != 0;
        if ((mask & 2) != 0) {
            radius = Float.NaN;
        }
        long color = ColorUtils.UNSPECIFIED;
        ShapeSpec resolvedShape = (mask & 8) != 0 ? null : shape;
        boolean pressEnabled = (mask & 16) != 0;
        if ((mask & 32) != 0) {
            focusEnabled = true;
        }
        boolean hoverEnabled = (mask & 64) != 0;
        boolean dragEnabled = (mask & 128) != 0;
        if (Length.areEqual(radius, Float.NaN) && ColorUtils.areEqual(color, color) && resolvedShape == null && pressEnabled && focusEnabled && hoverEnabled && dragEnabled) {
            return bounded ? enabledRipple : disabledRipple;
        }
        return new IndicationConfig(bounded, radius, color, resolvedShape, pressEnabled, focusEnabled, hoverEnabled, dragEnabled);
    }
}

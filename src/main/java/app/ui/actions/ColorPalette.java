/*
 * Holds sixteen packed color values as an immutable value type whose equality and hash cover every
 * field. equals compares the fields pairwise through ColorUtils.areEqual, and hashCode folds all
 * sixteen into one int, so two palettes built from the same sixteen longs compare equal and hash
 * alike.
 */
package app.ui.actions;

import graphics.ColorUtils;
import maps.internal.Fmt;

public final class ColorPalette {

    /**
     * Each field is a color packed in a long. The constructor stores its arguments in declaration
     * order, so callers must pass them in exactly that order: all sixteen share one type, and a
     * swap still compiles.
     */
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long background;
    public final long error;
    public final long outline;
    public final long onPrimary;
    public final long onSecondary;
    public final long onTertiary;
    public final long onSurface;
    public final long onBackground;
    public final long onError;
    public final long inverseSurface;
    public final long scrim;
    public final long shadow;

    public ColorPalette(long primary, long secondary, long tertiary, long surface, long background, long error, long outline, long onPrimary, long onSecondary, long onTertiary, long onSurface, long onBackground, long onError, long inverseSurface, long scrim, long shadow) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.background = background;
        this.error = error;
        this.outline = outline;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onSurface = onSurface;
        this.onBackground = onBackground;
        this.onError = onError;
        this.inverseSurface = inverseSurface;
        this.scrim = scrim;
        this.shadow = shadow;
    }

    /**
     * Identity is checked first as a shortcut. Any other ColorPalette is equal only when all
     * sixteen fields match, and the check stops at the first mismatch. A field added to the class
     * must go into this method and into hashCode together, or equal palettes could hash
     * differently.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        return ColorUtils.areEqual(this.primary, colorPalette.primary) && ColorUtils.areEqual(this.secondary, colorPalette.secondary) && ColorUtils.areEqual(this.tertiary, colorPalette.tertiary) && ColorUtils.areEqual(this.surface, colorPalette.surface) && ColorUtils.areEqual(this.background, colorPalette.background) && ColorUtils.areEqual(this.error, colorPalette.error) && ColorUtils.areEqual(this.outline, colorPalette.outline) && ColorUtils.areEqual(this.onPrimary, colorPalette.onPrimary) && ColorUtils.areEqual(this.onSecondary, colorPalette.onSecondary) && ColorUtils.areEqual(this.onTertiary, colorPalette.onTertiary) && ColorUtils.areEqual(this.onSurface, colorPalette.onSurface) && ColorUtils.areEqual(this.onBackground, colorPalette.onBackground) && ColorUtils.areEqual(this.onError, colorPalette.onError) && ColorUtils.areEqual(this.inverseSurface, colorPalette.inverseSurface) && ColorUtils.areEqual(this.scrim, colorPalette.scrim) && ColorUtils.areEqual(this.shadow, colorPalette.shadow);
    }

    /**
     * Starts from Long.hashCode(primary) times 31, then feeds each later field from secondary to
     * scrim through Fmt.mix with 31, innermost first, and adds Long.hashCode(shadow) last. The
     * nesting order fixes the result, so reordering it changes every hash.
     */
    public final int hashCode() {
        int hashSeed = ColorUtils.hashSeed;
        return Long.hashCode(this.shadow) + Fmt.mix(this.scrim, Fmt.mix(this.inverseSurface, Fmt.mix(this.onError, Fmt.mix(this.onBackground, Fmt.mix(this.onSurface, Fmt.mix(this.onTertiary, Fmt.mix(this.onSecondary, Fmt.mix(this.onPrimary, Fmt.mix(this.outline, Fmt.mix(this.error, Fmt.mix(this.background, Fmt.mix(this.surface, Fmt.mix(this.tertiary, Fmt.mix(this.secondary, Long.hashCode(this.primary) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}

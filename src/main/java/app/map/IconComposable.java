/*
 * Draws one ImageVector through IconRenderer when the composer calls it with change flags, or
 * keeps the earlier output when skipping is allowed, returning Unit either way.
 */
package app.map;

import functions.ComposableSuspendAction;
import kotlin.Unit;
import material.IconRenderer;
import runtime.Composer;
import vector.ImageVector;

/**
 * Draws an ImageVector icon with the default tint. Both kinds draw it the same way.
 */
public final class IconComposable implements ComposableSuspendAction {
    public final int kind;
    public final ImageVector icon;

    public IconComposable(ImageVector icon, int kind) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer1, Object flags) {
        // kind is read only by this switch: 0 takes the first case and any other value takes
        // default, and both run the same steps.
        switch (kind) {
            case 0:  {
                Composer composer = (Composer) composer1;
                // Skipping needs the low two flag bits to equal 2 and getSkipping to be true; e.g.
                // flags 6 pass the bit test (6 & 3 = 2), flags 3 do not.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconRenderer.icon(icon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composer1;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconRenderer.icon(icon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

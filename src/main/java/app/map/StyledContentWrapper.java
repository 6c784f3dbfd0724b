/*
 * Captures the size, color, modifier and style of a styled composable call so it can be replayed
 * with a composer through IntSetUtils.styledContent.
 */
package app.map;

import a0.UiModifier;
import I2.IntSetUtils;
import K.Composer;
import K.StateFactory;
import U.ComposableContent;
import kotlin.Unit;
import j3.ComposableSuspendAction;

public final class StyledContentWrapper implements ComposableSuspendAction {
    public final float size;
    public final long color;
    public final UiModifier shape;
    public final ComposableContent style;

    /**
     * The trailing int is accepted but not stored.
     */
    public StyledContentWrapper(float size, long color, UiModifier shape, ComposableContent style, int unused) {
        StarShape defaultTier = SpeedThresholds.defaultTier;
        this.size = size;
        this.color = color;
        this.shape = shape;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The second argument is only cast to Integer. The flags always come from the fixed mask
        // 24625.
        int changedFlags = StateFactory.updateChangedFlags(24625);
        StarShape defaultTier = SpeedThresholds.defaultTier;
        ComposableContent style = this.style;
        IntSetUtils.styledContent(size, color, shape, style, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

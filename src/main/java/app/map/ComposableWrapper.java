/*
 * Captures the arguments of a visibility-controlled composable call so it can be replayed later
 * with a composer. invoke forwards the stored values to IntSetUtils.visibleContent and returns
 * Unit.
 */
package app.map;

import a0.ModifierEmpty;
import I2.IntSetUtils;
import K.Composer;
import K.StateFactory;
import kotlin.Unit;
import j3.ComposableAction;
import j3.ComposableSuspendAction;

public final class ComposableWrapper implements ComposableSuspendAction {
    public final boolean visible;
    public final ComposableAction content;
    public final ModifierEmpty modifier;
    public final boolean enabled;

    /**
     * The trailing int is accepted but not stored.
     */
    public ComposableWrapper(boolean visible, ComposableAction content, ModifierEmpty modifier, boolean enabled, int unused) {
        this.visible = visible;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The second argument is only cast, which fails fast if it is not an Integer. The changed
        // flags always come from the constant 1.
        int changedFlags = StateFactory.updateChangedFlags(1);
        ModifierEmpty modifier = this.modifier;
        boolean enabled = this.enabled;
        IntSetUtils.visibleContent(visible, content, modifier, enabled, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

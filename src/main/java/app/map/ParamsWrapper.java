/*
 * Stores the arguments of a SquishWithContent call, including the caller's changed and default bit
 * masks, so the call can be replayed with a composer. invoke only casts its second argument, and
 * it forwards the stored values and masks.
 */
package app.map;

import a0.UiModifier;
import app.ui.actions.ControlSpec;
import h0.ShapeSpec;
import j3.Action;
import j3.ComposableFunction;
import j3.ComposableSuspendAction;
import K.Composer;
import K.StateFactory;
import s.ContentPadding;
import kotlin.Unit;

public final class ParamsWrapper implements ComposableSuspendAction {
    public final Action source;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ShapeSpec colors;
    public final ControlSpec control;
    public final ContentPadding state;
    public final ComposableFunction filter;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Both masks are kept as given. They are only adjusted when invoke runs.
     */
    public ParamsWrapper(Action source, UiModifier modifier, boolean enabled, ShapeSpec colors, ControlSpec control, ContentPadding state, ComposableFunction filter, int changedBits, int defaultBits) {
        this.source = source;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.control = control;
        this.state = state;
        this.filter = filter;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Changed flags derive from the stored changedBits with bit 0 forced on. For example,
        // changedBits 4 becomes 5 before updateChangedFlags.
        int changedFlags = StateFactory.updateChangedFlags(this.changedBits | 1);
        ComposableFunction filter = this.filter;
        int defaultBits = this.defaultBits;
        // defaultBits passes through unchanged. Each field is cast to its parameter type, so a
        // wrong runtime type fails here.
        SquishButtonKt.SquishWithContent((j3.a_2) source, (a0.l_2) modifier, enabled, (h0.I_2) colors, (F.y_2) control, (s.Z_2) state, (j3.f_2) filter, (K.I_2) composer, changedFlags, defaultBits);
        return Unit.INSTANCE;
    }
}

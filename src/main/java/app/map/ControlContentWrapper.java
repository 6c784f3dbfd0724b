/*
 * Holds the eight arguments of a SquishButton call so the call can be replayed with a composer.
 * invoke ignores the incoming change value and uses a fixed flag mask.
 */
package app.map;

import a0.UiModifier;
import app.ui.actions.ControlSpec;
import app.ui.actions.ControlState;
import h0.ShapeSpec;
import j3.Action;
import j3.ComposableSuspendAction;
import K.Composer;
import K.StateFactory;
import s.ContentPadding;
import U.ComposableContent;
import kotlin.Unit;

public final class ControlContentWrapper implements ComposableSuspendAction {
    public final Action source;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ShapeSpec colors;
    public final ControlSpec control;
    public final ControlState state;
    public final ContentPadding filter;
    public final ComposableContent style;

    /**
     * The trailing int is accepted but not stored.
     */
    public ControlContentWrapper(Action source, UiModifier modifier, boolean enabled, ShapeSpec colors, ControlSpec control, ControlState state, ContentPadding filter, ComposableContent style, int unused) {
        this.source = source;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.control = control;
        this.state = state;
        this.filter = filter;
        this.style = style;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The incoming second argument is only cast to Integer. The flags passed on always come
        // from the fixed mask 805306417.
        int changedFlags = StateFactory.updateChangedFlags(805306417);
        ComposableContent style = this.style;
        // Each field is cast to the type SquishButton expects. A field of the wrong runtime type
        // therefore fails here with ClassCastException, not at construction.
        SquishButtonKt.SquishButton((j3.a_2) source, (a0.l_2) modifier, enabled, (h0.I_2) colors, (F.y_2) control, (F.D) state, (s.Z_2) filter, (U.f_2) style, (K.I_2) composer, changedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one AlertDialogs.render call and replays it when invoked with a
 * Composer. invoke recomputes the two change-flag words through StateFactory.updateFlags, then
 * forwards the stored fields in render's parameter order and returns Unit.
 */
package app.ui.actions;

import app.flow.Action;
import app.flow.ComposableSuspendAction;
import kotlin.Unit;
import compose.Composer;
import compose.StateFactory;
import content.ComposableContent;
import dialog.WindowProperties;
import graphics.ShapeSpec;
import modifier.Modifier2;

public final class ContentInvoker implements ComposableSuspendAction {
    public final Action scope;
    public final WindowProperties clip;
    public final ComposableContent border;
    public final ComposableContent foreground;
    public final ComposableContent tint;
    public final ComposableContent indication;
    public final ShapeSpec state;
    public final Modifier2 shape;
    public final ComposableContent painter;
    public final float alpha;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final long delay;
    public final int flags;
    public final int extraFlags;

    /**
     * Parameters arrive in the order render takes them, not the order the fields are declared. The
     * field named shape holds the Modifier2 and the field named state holds the ShapeSpec, so
     * match by type when editing.
     */
    public ContentInvoker(Action action, ComposableContent painter, Modifier2 shape, ComposableContent border, ComposableContent foreground, ComposableContent tint, ComposableContent indication, ShapeSpec state, long startTime, long endTime, long duration, long delay, float alpha, WindowProperties clip, int flags, int extraFlags) {
        this.scope = action;
        this.painter = painter;
        this.shape = shape;
        this.border = border;
        this.foreground = foreground;
        this.tint = tint;
        this.indication = indication;
        this.state = state;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.delay = delay;
        this.alpha = alpha;
        this.clip = clip;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; any other type fails
        // with ClassCastException before render runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always forced on in the first flags word before updateFlags, while the second
        // word goes in unchanged. Both results are passed to render as its two trailing int
        // arguments.
        int changed = StateFactory.updateFlags(this.flags | 1);
        int changedExtra = StateFactory.updateFlags(this.extraFlags);
        ComposableContent painterContent = this.painter;
        float alphaValue = this.alpha;
        WindowProperties windowProperties = this.clip;
        Action action = this.scope;
        Modifier2 modifier2 = this.shape;
        ComposableContent borderContent = this.border;
        ComposableContent foregroundContent = this.foreground;
        ComposableContent tintContent = this.tint;
        ComposableContent indicationContent = this.indication;
        ShapeSpec stateShape = this.state;
        AlertDialogs.render(action, painterContent, modifier2, borderContent, foregroundContent, tintContent, indicationContent, stateShape, this.startTime, this.endTime, this.duration, this.delay, alphaValue, windowProperties, composer, changed, changedExtra);
        return Unit.INSTANCE;
    }
}

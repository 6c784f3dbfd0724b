/*
 * One class stands in for four deferred calls, chosen by kind. 0 replays a screen scaffold, 1 an
 * info dialog, and 2 applies a scroll step to a shared float. Any other value runs a lifecycle
 * event effect. The key, value and callback fields are untyped slots whose meaning depends on
 * kind, and each branch casts them back.
 */
package app.map;

import a0.ModifierEmpty;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.main.SettingsUi;
import java.io.Serializable;
import java.util.ArrayList;
import j3.Action;
import j3.ComposableSuspendAction;
import K.Composer;
import K.StateFactory;
import kotlin.jvm.internal.Ref.FloatRef;
import p.ScrollLogic;
import p.ScrollLogicHolder;
import U.ComposableContent;
import W2.AnyFunction;
import kotlin.Unit;

public final class DeferredAction implements ComposableSuspendAction {
    public final int kind;
    public final Serializable key;
    public final Object value;
    public final Object callback;

    /**
     * The caller must pair kind with slot types that match the branch. A mismatch shows up only
     * when invoke casts.
     */
    public DeferredAction(Object key, Object value, AnyFunction callback, int unused, int kind) {
        this.kind = kind;
        this.key = (Serializable) key;
        this.value = value;
        this.callback = callback;
    }

    /**
     * The scroll variant fixes kind to 2 and keeps the running total in key, so repeated calls add
     * into the same reference.
     */
    public DeferredAction(FloatRef ref, ScrollLogic converter, ScrollLogicHolder animation) {
        this.kind = 2;
        this.key = ref;
        this.value = converter;
        this.callback = animation;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The incoming change value is only cast. The flags come from the fixed mask
                    // 385.
                    int changedFlags = StateFactory.updateChangedFlags(385);
                    ComposableContent style = (ComposableContent) this.callback;
                    SquishButtonKt.ScreenScaffold((String) this.key, (ModifierEmpty) this.value, (U.f_2) style, (K.I_2) composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changedFlags = StateFactory.updateChangedFlags(385);
                    UpdateDialogs.showInfoDialog((String) this.key, (ArrayList) this.value, (j3.a_2) this.callback, (K.I_2) composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    float floatValue = (Float) first;
                    ((Float) second).getClass();
                    FloatRef ref = (FloatRef) this.key;
                    // delta is the new value minus what has already been applied. With ref.element
                    // at 10 and an input of 25, delta is 15.
                    float delta = floatValue - ref.element;
                    ScrollLogic converter = (ScrollLogic) this.value;
                    long packed = converter.toOffset(converter.reverseIfNeeded(delta));
                    ScrollLogicHolder animation = ((ScrollLogicHolder) this.callback);
                    ScrollLogic state = animation.logic;
                    // Whatever performScroll returns is converted back to a float, reversed if
                    // needed, and added to ref.element. If it returns an offset worth 12, ref
                    // becomes 22, and the next call asks for the rest.
                    float d = converter.reverseIfNeeded(converter.offsetToFloat(state.performScroll(state.scrollScope, packed, 1)));
                    ref.element += d;
                    return Unit.INSTANCE;
                }
            // Every kind other than 0, 1 and 2 reaches this branch, so an unknown kind is treated
            // as the lifecycle variant.
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int changedFlags = StateFactory.updateChangedFlags(7);
                    LifecycleOwner owner = (LifecycleOwner) this.value;
                    Action action = (Action) this.callback;
                    SettingsUi.lifecycleEventEffect((Lifecycle.Event) this.key, owner, (app.functions.Action) action, (app.runtime.Composer) composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}

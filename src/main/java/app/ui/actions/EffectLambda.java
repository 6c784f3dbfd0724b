package app.ui.actions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * DisposableEffect body of SettingsUi.lifecycleEventEffect (kind 4): observes the owner's
 * lifecycle and runs the latest onEvent held in the state each time the event comes; disposing
 * removes the observer.
 */
public final class EffectLambda implements j3.c_2 {
    public final LifecycleOwner owner;
    public final Lifecycle.Event event;
    public final K.b0_2 currentOnEvent;
    public final int kind;

    public EffectLambda(LifecycleOwner owner, Lifecycle.Event event, Object currentOnEvent, int kind) {
        this.owner = owner;
        this.event = event;
        this.currentOnEvent = (K.b0_2) currentOnEvent;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope) {
        LifecycleEventObserver observer = (source, e) -> {
            if (e == event) {
                ((kotlin.jvm.functions.Function0) currentOnEvent.getValue()).invoke();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (K.A) () -> owner.getLifecycle().removeObserver(observer);
    }
}

// Stand-in for androidx.lifecycle.compose.LifecycleEffectKt LifecycleEventEffect as c (and, merged in the same class, kotlin ResultKt createFailure as k, throwOnFailure as w, and Compose's content-capture doTranslation as n).
package a;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class a_2 {
    private a_2() {
    }

    /** LifecycleEventEffect(event, owner, onEvent): onEvent (the latest one) runs each time owner's lifecycle sends event. */
    public static void c(Lifecycle.Event event, LifecycleOwner owner, Object onEvent, Object composer, int changed) {
        K.I_2 c = (K.I_2) composer;
        if (event == Lifecycle.Event.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        LifecycleOwner host = owner != null ? owner : (LifecycleOwner) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c);
        Object slot = c.O();
        Object[] current;
        if (slot instanceof Object[]) {
            current = (Object[]) slot;
        } else {
            current = new Object[1];
            c.i0(current);
        }
        // The latest lambda, read when the event comes.
        current[0] = onEvent;
        c.disposable(new Object[] {host}, scope -> {
            LifecycleEventObserver observer = (source, e) -> {
                if (e == event) {
                    ((kotlin.jvm.functions.Function0) current[0]).invoke();
                }
            };
            host.getLifecycle().addObserver(observer);
            return (K.A) () -> host.getLifecycle().removeObserver(observer);
        });
    }

    /** ResultKt.createFailure (a W2.k_2 failure, so the W2.k_2 checks see it) */
    public static Object k(Throwable exception) {
        return new W2.k_2(exception);
    }

    /** ResultKt.throwOnFailure */
    public static void w(Object result) {
        W2.k_2.throwOnFailure(result);
    }

    /** doTranslation: the Compose stand-in keeps no semantics nodes, so no text takes a translation. */
    public static void n(c0.e_2 manager, android.util.LongSparseArray response) {
    }
}

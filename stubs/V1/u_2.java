// Stand-in for androidx.compose.runtime.SnapshotStateKt collectAsState as j (and, merged in the same class, ViewTreeSavedStateRegistryOwner.get as n, kotlin lazy as u; the Icons.Rounded.CheckCircle backing field as c, built by its first user).
package V1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class u_2 {
    public static m0.e_2 c;

    private u_2() {
    }

    /** collectAsState: a remembered state holding the flow's latest value, collected while composed. */
    public static K.m0_2 j(Object flow, Object composer) {
        K.I_2 c = (K.I_2) composer;
        Object slot = c.O();
        K.m0_2 state;
        if (slot instanceof K.m0_2) {
            state = (K.m0_2) slot;
        } else {
            state = K.q_2.q(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            c.i0(state);
        }
        c.launched(new Object[] {flow}, (scope, cont) -> ((Flow) flow).collect((value, cc) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) cont));
        return state;
    }

    /** ViewTreeSavedStateRegistryOwner.get */
    public static androidx.savedstate.SavedStateRegistryOwner n(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** RoundRect.isSimple */
    public static boolean s(g0.d_2 roundRect) {
        return rects.RoundRects.isSimple(roundRect);
    }

    /** lazy */
    public static W2.Lazy u(kotlin.jvm.functions.Function0 initializer) {
        return new W2.Lazy(kotlin.LazyKt.lazy(initializer));
    }
}

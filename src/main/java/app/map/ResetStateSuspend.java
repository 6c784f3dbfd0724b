/*
 * Suspendable two-argument block that writes false into the held mutable state unless expanded was
 * true at construction. d creates a fresh copy through l, bound to the given continuation, and
 * runs its body n with kotlin.Unit.INSTANCE.
 */
package app.map;

public final class ResetStateSuspend extends c3.i_2 implements j3.e_2 {
    public final boolean expanded;
    public final K.b0_2 state;

    public ResetStateSuspend(boolean expanded, K.b0_2 mutableState, a3.d_2 continuation) {
        super(2, continuation);
        this.expanded = expanded;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        t3.s_2 coroutineScope = (t3.s_2) scope;
        return ((ResetStateSuspend) l((a3.d_2) continuation, coroutineScope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final a3.d_2 l(a3.d_2 continuation, Object value) {
        return new ResetStateSuspend(this.expanded, this.state, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.w(result);
        // With expanded true, the state keeps whatever value it already had.
        if (!this.expanded) {
            this.state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Coroutine body that, when run with enabled false, writes false into the given state; with
 * enabled true it changes nothing. d obtains a fresh instance bound to the caller's continuation
 * through l and runs it at once with n. n is the only place the state is written.
 */
package app.map;

import org.osmdroid.util.GeoPoint;

public final class DisableStateLambda extends c3.i_2 implements j3.e_2 {

    public final boolean enabled;

    public final K.b0_2 enabledState;

    public DisableStateLambda(final boolean value, final K.b0_2 mutableState, final a3.d_2 continuation) {
        // Arity 2 matches the scope and continuation that d receives.
        super(2, continuation);
        this.enabled = value;
        this.enabledState = mutableState;
    }

    @Override
    public final Object d(final Object o, final Object o2) {
        final t3.s_2 scope = (t3.s_2)o;
        final DisableStateLambda lambda = (DisableStateLambda)this.l((a3.d_2)o2, scope);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final a3.d_2 l(final a3.d_2 continuation, final Object o) {
        return new DisableStateLambda(this.enabled, this.enabledState, continuation);
    }

    @Override
    public final Object n(final Object o) {
        // a.a_2.w is called with the resume value before the body runs, on every path.
        a.a_2.w(o);
        if (!this.enabled) {
            final GeoPoint nycCenter = MapScreens.nycCenter;
            final K.b0_2 enabledState = this.enabledState;
            final boolean b = false;
            enabledState.setValue(Boolean.valueOf(b));
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Wraps a j3.a_2 in a two-argument suspendable block that runs it once per invocation. d builds a
 * fresh instance through l, tied to the given continuation; n then invokes onClick and returns
 * kotlin.Unit.INSTANCE without suspending.
 */
package app.map;

public final class OnClickSuspend extends c3.i_2 implements j3.e_2 {
    public final j3.a_2 onClick;

    public OnClickSuspend(j3.a_2 action, a3.d_2 continuation) {
        super(2, continuation);
        this.onClick = action;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        t3.s_2 coroutineScope = (t3.s_2) scope;
        return ((OnClickSuspend) l((a3.d_2) continuation, coroutineScope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final a3.d_2 l(a3.d_2 continuation, Object value) {
        return new OnClickSuspend(this.onClick, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.w(result);
        this.onClick.a();
        return kotlin.Unit.INSTANCE;
    }
}

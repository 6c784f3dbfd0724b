/*
 * Wraps a three-argument callback in a suspend lambda. When run, it calls the callback once with
 * MapDefaults.defaultLatitude, defaultLongitude and defaultZoom, then completes with Unit. d
 * builds a fresh copy through l, bound to the given continuation, and runs n on it straight away.
 */
package app.map;

import kotlin.Unit;
import a3.Continuation;
import c3.SuspendLambda;
import t3.CoroutineScope;

public final class ProgressLogCoroutine extends SuspendLambda implements j3.e_2 {
    public final j3.f_2 progressCallback;

    public ProgressLogCoroutine(j3.f_2 composableFunction, Continuation continuation) {
        super(2, continuation);
        this.progressCallback = composableFunction;
    }

    @Override
    public final Object d(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        // The receiver scope is passed to l but ignored there, so the copy carries only
        // progressCallback.
        ProgressLogCoroutine coroutine = (ProgressLogCoroutine) l((Continuation) completion, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        return new ProgressLogCoroutine(this.progressCallback, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.w(result);
        // There is no suspension point, so the callback fires exactly once per run and the result
        // is always Unit.
        this.progressCallback.c(Double.valueOf(MapDefaults.defaultLatitude), Double.valueOf(MapDefaults.defaultLongitude), Double.valueOf(MapDefaults.defaultZoom));
        return Unit.INSTANCE;
    }
}

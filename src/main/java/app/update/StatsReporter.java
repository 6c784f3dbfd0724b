/*
 * Coroutine body that forwards a start time and an end time in milliseconds to a stored
 * two-argument callback. create copies the callback and both times into a new instance bound to
 * the given continuation; invoke runs it immediately and returns Unit.
 */
package app.update;

import concurrent.CoroutineScope;
import continuations.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.ComposableSuspendAction;
import results.ResultKt;

public final class StatsReporter extends SuspendLambda implements ComposableSuspendAction {
    public final ComposableSuspendAction callback;
    public final long startMillis;
    public final long endMillis;

    public StatsReporter(ComposableSuspendAction callback, long startMillis, long endMillis, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        StatsReporter reporter = (StatsReporter) create((Continuation) continuation, (CoroutineScope) coroutineScope);
        reporter.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object object) {
        return new StatsReporter(this.callback, this.startMillis, this.endMillis, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwIfFailed(result);
        ComposableSuspendAction comp = this.callback;
        // The longs are boxed because the callback's invoke takes Object arguments.
        Long startObj = this.startMillis;
        Long endObj = this.endMillis;
        // The callback's return value is dropped; this body always returns Unit.
        comp.invoke(startObj, endObj);
        return Unit.INSTANCE;
    }
}

/*
 * Starts work on a caller-supplied executor from the Y0.j_2 callback a, after first attaching a
 * cancel listener to the stop future in params.c when there is one. The listener and the task are
 * built around the same fresh AtomicBoolean, so each call to a gets its own shared flag. a returns
 * as soon as the task is handed to the executor; it does not wait for the task.
 */
package app.map;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * kind 1 runs an R2.c0_2 payload on a plain Executor and returns "setForegroundAsync". Any other
 * kind runs a j3.a_2 on an ExecutorService and returns kotlin.Unit.INSTANCE.
 */
public final class ForegroundAsyncTask implements Y0.j_2 {
    public final int kind;
    public final Object executor;
    public final Object payload;

    /**
     * kind 1 selects the Executor branch and any other kind selects the ExecutorService branch, so
     * executor and payload must fit the casts that kind meets in a.
     */
    public ForegroundAsyncTask(int kind, Object executor, Object payload) {
        this.kind = kind;
        this.executor = executor;
        this.payload = payload;
    }

    /**
     * Fixes kind 2, so a always takes its default branch.
     */
    public ForegroundAsyncTask(ExecutorService executorService, j3.a_2 action) {
        this.kind = 2;
        this.executor = executorService;
        this.payload = (k3.j_2) action;
    }

    @Override
    public Object a(Y0.i_2 params) {
        switch (this.kind) {
            case 1: {
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                U1.o_2 cancelListener = new U1.o_2(atomicBoolean, 0);
                U1.l_2 directExecutor = U1.l_2.INSTANCE;
                Y0.h_2 stopFuture = params.c;
                // params.c may be null; then no listener is attached, but the task is still
                // submitted.
                if (stopFuture != null) {
                    stopFuture.a(cancelListener, directExecutor);
                }
                U1.p_2 task = new U1.p_2(atomicBoolean, params, (R2.c0_2) this.payload, 0);
                ((Executor) this.executor).execute(task);
                return "setForegroundAsync";
            }
            default: {
                AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
                U1.o_2 cancelListener2 = new U1.o_2(atomicBoolean2, 1);
                U1.l_2 directExecutor2 = U1.l_2.INSTANCE;
                Y0.h_2 stopFuture2 = params.c;
                if (stopFuture2 != null) {
                    stopFuture2.a(cancelListener2, directExecutor2);
                }
                U1.p_2 task2 = new U1.p_2(atomicBoolean2, params, (j3.a_2) (k3.j_2) this.payload);
                ((ExecutorService) this.executor).execute(task2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

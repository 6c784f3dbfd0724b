/*
 * State object for one suspended run of the worker's doWork. It keeps the value delivered on
 * resume and a label marking where doWork left off, then re-enters doWork with itself.
 */
package app.update;

import app.coroutines.ContinuationBase;
import app.drive.UpdatePrefs;

import com.solnora.lookout.update.UpdateWorker;

public final class UpdateWorkerContinuation extends ContinuationBase {
    public long J$0;
    public int label;
    public UpdatePrefs prefs;
    public Object result;
    public final UpdateWorker this$0;

    public UpdateWorkerContinuation(UpdateWorker updateWorker, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = updateWorker;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a re-entry, as Kotlin coroutine state
        // machines read it, rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}

/*
 * Continuation frame used when UpdateManager.installApk resumes: invokeSuspend records the resume
 * value, sets the sign bit of label, and calls installApk again with this frame and null for its
 * other three arguments.
 */
package app.update;

import android.content.Context;

import java.io.File;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import flow.MutableState;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public Context ctx;
    public File file;
    public Object result;
    public int label;

    public UpdateCheckContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        label |= Integer.MIN_VALUE;
        final MutableState state = UpdateManager.state;
        return UpdateManager.installApk(null, null, null, this);
    }
}

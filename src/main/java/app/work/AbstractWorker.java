/*
 * Base for background workers. It keeps the application context and the work parameters, and
 * leaves starting and stopping to subclasses, each of which returns a ResultFuture.
 */
package app.work;

import app.concurrent.ResultFuture;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractWorker {

    public final Context appContext;

    public final AtomicInteger runCount = new AtomicInteger(-256);

    public final WorkerParameters workerParams;

    public boolean stopped;

    public abstract ResultFuture startWork();

    public abstract ResultFuture stopWork();

    public AbstractWorker(Context context, WorkerParameters workerParameters) {
        this.appContext = context;
        this.workerParams = workerParameters;
    }
}

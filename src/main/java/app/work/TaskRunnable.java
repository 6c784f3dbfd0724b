/*
 * Runnable that branches on kind to one of eight jobs, taking three untyped arguments that each
 * branch casts to its own types. Kinds 0 and 1 complete a Completer unless a flag is already set.
 * Kind 2 finishes a processor's bookkeeping once a future resolves, kind 3 starts work, and kind 5
 * cancels unfinished work that has a given name. Any kind outside 0 to 6 loads an emoji font
 * config. Arguments in the wrong order or of the wrong type fail with ClassCastException in run.
 */
package app.work;

import app.concurrent.Completer;
import app.concurrent.ResultFuture;
import app.devices.EventDispatcher;
import app.devices.ProcessSelector;
import app.devices.ProcessorRef;
import app.devices.WorkId;
import app.drive.ForegroundTask;
import app.emoji.FontConfig;
import app.emoji.FontLoader;
import app.emoji.FontMetadataLoader;
import app.emoji.LoadCallback;
import app.functions.Action;
import app.home.LookoutUtils;
import kotlin.jvm.internal.Lambda;
import app.runtime.WorkEnvironment;
import app.runtime.WorkListener;
import app.runtime.WorkProcessor;
import app.runtime.WorkRunner;
import app.runtime.WorkToken;
import app.support.MiscUtils;
import app.support.PermissionChecker;


import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.mozilla.gecko.media.BaseHlsPlayer;
import org.mozilla.gecko.media.GeckoHlsPlayer;
import org.mozilla.gecko.process.GeckoProcessManager;
import org.mozilla.gecko.process.GeckoProcessType;
import org.mozilla.geckoview.GeckoResult;

// Runs one of several deferred tasks, selected by kind.
public final class TaskRunnable implements Runnable {

    /**
     * Chooses the branch in run, and any value outside 0 to 6 takes the font-loading default.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public TaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    /**
     * Always builds a kind 1 task; the action is stored as Lambda and cast back to Action in
     * run().
     */
    public TaskRunnable(AtomicBoolean atomicBoolean, Completer completer, Action action) {
        this.kind = 1;
        this.arg1 = atomicBoolean;
        this.arg2 = completer;
        this.arg3 = (Lambda) action;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.arg1;
                Completer completer = (Completer) this.arg2;
                ForegroundTask foregroundTask = (ForegroundTask) this.arg3;
                // When the flag is already true, the call is skipped and this task never completes
                // the Completer.
                if (!atomicBoolean.get()) {
                    try {
                        foregroundTask.call();
                        // Completes with null because the call produces no value, and any
                        // throwable goes to setException instead.
                        completer.set(null);
                    } catch (Throwable th) {
                        completer.setException(th);
                    }
                }
                return;
            case 1:
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.arg1;
                Completer completer2 = (Completer) this.arg2;
                Lambda lambda = (Lambda) this.arg3;
                if (!atomicBoolean2.get()) {
                    try {
                        // The action's return value becomes the completed result.
                        completer2.set(((Action) lambda).invoke());
                    } catch (Throwable th2) {
                        completer2.setException(th2);
                    }
                }
                return;
            case 2:
                // Here arg1 is the processor, arg2 a future of the reschedule flag, and arg3 the
                // runner that produced that future.
                WorkProcessor processor = (WorkProcessor) this.arg1;
                ResultFuture future = (ResultFuture) this.arg2;
                WorkRunner runner = (WorkRunner) this.arg3;
                processor.getClass();
                // Defaults to true, so an interrupted or failed future still reports reschedule =
                // true to the listeners.
                boolean booleanValue = true;
                try {
                    if (false) {
                        throw new ExecutionException((Throwable) null);
                    }
                    // Blocks this thread until the future finishes.
                    booleanValue = ((Boolean) future.future.get()).booleanValue();
                } catch (InterruptedException e) {
                } catch (ExecutionException e2) {
                }
                // Removal and all listener calls happen under the processor lock, so each listener
                // runs while that lock is held.
                synchronized (processor.lock) {
                    WorkId workId = MiscUtils.idOf(runner.workSpec);
                    String str = workId.workSpecId;
                    // Removes the entry only if it still maps to this runner, which leaves any
                    // newer runner for the same id in place.
                    if (processor.getWrapper(str) == runner) {
                        processor.removeWrapper(str);
                    }
                    WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + str + " executed; reschedule = " + booleanValue);
                    ArrayList listeners = processor.listeners;
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((WorkListener) listener).onExecuted(workId, booleanValue);
                    }
                }
                return;
            // Starts the work on the processor held inside the ProcessorRef, passing the token and
            // dispatcher it was given.
            case 3:
                ((WorkProcessor) ((ProcessorRef) this.arg1).processor).startWork((WorkToken) this.arg2, (EventDispatcher) this.arg3);
                return;
            case 4:
                GeckoHlsPlayer.h((GeckoHlsPlayer) this.arg1, (BaseHlsPlayer.ResourceCallbacks) this.arg2, (String) this.arg3);
                return;
            case 5:
                // Ids of work with the bound name whose state is not 2, 3 or 5, all read before
                // any cancellation runs.
                List arrayList = ((WorkDatabase) this.arg1).workSpecDao().getUnfinishedWorkWithName((String) this.arg2);
                int count = arrayList.size();
                int position = 0;
                // Ids are cancelled one at a time through LookoutUtils.cancelWork, in list order.
                while (position < count) {
                    Object workId2 = arrayList.get(position);
                    position++;
                    LookoutUtils.cancelWork((WorkEnvironment) this.arg3, (String) workId2);
                }
                return;
            case 6:
                GeckoProcessManager geckoProcessManager = GeckoProcessManager.l;
                geckoProcessManager.getClass();
                ArrayList arrayList2 = new ArrayList();
                ProcessSelector selector = (ProcessSelector) this.arg1;
                GeckoResult result = geckoProcessManager.k(selector, arrayList2);
                GeckoResult pending = (GeckoResult) this.arg2;
                result.accept(new org.mozilla.gecko.process.c_2(pending, 1), new org.mozilla.gecko.process.b_2(1, (GeckoProcessType) this.arg3, pending)).finally_(new org.mozilla.gecko.process.a_2(selector, 1));
                return;
            default:
                FontLoader fontLoader = (FontLoader) this.arg1;
                LookoutUtils lookoutUtils = (LookoutUtils) this.arg2;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.arg3;
                fontLoader.getClass();
                try {
                    // A null config means no font provider was found, and it becomes an error that
                    // reaches onError below.
                    FontConfig config = PermissionChecker.loadFontConfig(fontLoader.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) config.loader;
                    // The executor is assigned under the loader's lock before load starts.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = threadPoolExecutor;
                    }
                    config.loader.load(new LoadCallback(lookoutUtils, threadPoolExecutor));
                    return;
                } catch (Throwable th4) {
                    // On any failure, including one thrown by load, the error goes to onError and
                    // the executor is shut down.
                    lookoutUtils.onError(th4);
                    threadPoolExecutor.shutdown();
                    return;
                }
        }
    }
}

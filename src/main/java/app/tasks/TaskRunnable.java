/*
 * Bundles many unrelated jobs into a single Runnable. The integer kind picks the job and the
 * untyped target is the object it works on, so each kind only works with a target of the matching
 * type. Jobs include a database invalidation refresh that notifies observers, a worker loop that
 * drains a task runner, a drive stop watchdog, pending DRM session and key requests, camera and
 * renderer statistics, and a surface-texture listener swap. The drive watchdog and camera
 * statistics repost this same instance to a handler, so one object acts as a repeating timer. Any
 * kind outside 0–14 falls to the default branch, which replays a stored motion event.
 */
package app.tasks;

import app.drive.ClientHolder;

import drm.DrmSessionHandler;
import drm.PendingSessionData;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.media.NotProvisionedException;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.room.InvalidationTracker;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPagerSteps;

import api.ClientConnection;
import api.ConnectionCallbacks;
import api.ConnectionManager;
import api.ConnectionRequest;

import app.alerts.DriveState;
import app.alerts.DriveTracker;
import app.alerts.ReportState;
import app.devices.DrmKeyRequest;
import app.devices.ProgressionUtils;
import kotlin.io.CloseableKt;

import arch.TaskExecutorProvider;

import client.ApiClient;

import codec.CameraStatistics;

import com.solnora.lookout.drive.DriveService;

import concurrent.RunnerBackend;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import emptysets.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import iterable.IterableMap;
import iterable.MapIterator;

import java.nio.ByteBuffer;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;

import org.webrtc.Logging;

import players.Player;
import players.PlayerGroup;

import setbuilder.IntSet;

import setutils.SetsHelper;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.google.android.gms.common.ConnectionResult;

import taskrunner.Task;
import taskrunner.TaskQueue;
import taskrunner.TaskRunner;

import video.EglFrameRenderer;
import video.SurfaceTextureHelperHolder;

public final class TaskRunnable implements Runnable {
    // Selects which task run() performs on the target.
    public final int kind;
    /**
     * run() casts target to the type its kind expects, so a wrong pairing of kind and target fails
     * with ClassCastException.
     */
    public final Object target;

    public TaskRunnable(Object obj, int i)
    {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Only the request is kept; the manager argument is not stored. Kind is fixed at 9.
     */
    public TaskRunnable(ConnectionManager manager, ConnectionRequest request)
    {
        this.kind = 9;
        this.target = request;
    }

    /**
     * Only the listener collection is stored as target and the single listener is dropped. Kind is
     * fixed at 10.
     */
    public TaskRunnable(org.mozilla.gecko.A listeners, org.mozilla.gecko.z_2 listener)
    {
        this.kind = 10;
        this.target = listeners;
    }

    // Logs the renderer's frame statistics and restarts the measuring period.
    private void logFrameStats()
    {
        EglFrameRenderer eglrenderer = (EglFrameRenderer) this.target;
        eglrenderer.getClass();
        NumberFormat format = new DecimalFormat("#.0");
        long nanoTime = System.nanoTime();
        // A report is written only when time has passed and something was recorded:
        // minRenderPeriodNs has left Long.MAX_VALUE or at least one frame was received.
        synchronized (eglrenderer.statisticsLock) {
            long elapsed = nanoTime - eglrenderer.statisticsStartTimeNs;
            if (elapsed > 0L && (eglrenderer.minRenderPeriodNs != Long.MAX_VALUE || eglrenderer.framesReceived != 0)) {
                long frames = 0;
                float renderFps = (float) (frames * TimeUnit.SECONDS.toNanos(1L)) / elapsed;
                long elapsedMs = TimeUnit.NANOSECONDS.toMillis(elapsed);
                int framesReceived = eglrenderer.framesReceived;
                String fps = format.format(renderFps);
                String s = "Duration: " + elapsedMs + " ms. Frames received: " + framesReceived
                        + ". Dropped: 0. Rendered: 0. Render fps: " + fps
                        + ". Average render time: NA. Average swapBuffer time: NA.";
                Logging.b(2, "EglRenderer", eglrenderer.name + s);
                // The start time is reset to the same nanoTime used for this measurement, so the
                // next period starts exactly where this one ended. Nesting the same monitor is
                // allowed because Java monitors are reentrant.
                synchronized (eglrenderer.statisticsLock) {
                    eglrenderer.statisticsStartTimeNs = nanoTime;
                    eglrenderer.framesReceived = 0;
                }
            }
        }
        synchronized (((EglFrameRenderer) this.target).handlerLock) {
            ((EglFrameRenderer) this.target).getClass();
        }
    }

    /**
     * Reads the first column of every row flagged invalidated = 1 into a set. It resets the flags
     * only when that set is not empty. Case 0 calls it inside a write transaction, so the read and
     * the reset commit or roll back together.
     */
    public IntSet queryInvalidatedTableIds() {
        InvalidationTracker invalidationTracker = (InvalidationTracker) this.target;
        IntSet intSet = new IntSet();
        Cursor cursor = invalidationTracker.getDatabase$room_runtime_release().query(new SimpleSQLiteQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"));
        try {
            while (cursor.moveToNext()) {
                intSet.add(cursor.getInt(0));
            }
        } catch (Throwable e) {
            // On failure the cursor is closed through closeFinally with the original exception,
            // and that exception is rethrown. On success the cursor is closed after the loop.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        cursor.close();
        IntSet result = SetsHelper.build(intSet);
        // The invalidated flags are reset only when some table was invalidated; a null
        // cleanupStatement then throws IllegalStateException.
        if (!result.backing.isEmpty()) {
            if (((InvalidationTracker) this.target).getCleanupStatement$room_runtime_release() == null) {
                throw new IllegalStateException("Required value was null.");
            }
            SupportSQLiteStatement callbackpair = ((InvalidationTracker) this.target).getCleanupStatement$room_runtime_release();
            if (callbackpair == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            callbackpair.executeUpdateDelete();
        }
        return result;
    }

    @Override
    public final void run() {
        switch (kind) {
            default: {
                AndroidComposeView view = (AndroidComposeView) target;
                // Any still-queued post of this runnable is removed first, so one stored event is
                // not handled twice.
                view.removeCallbacks(this);
                MotionEvent motionevent = view.C0;
                if (motionevent == null) return;
                int i = motionevent.getActionMasked();
                // These are MotionEvent action codes. ACTION_UP (1) and ACTION_HOVER_EXIT (10) are
                // not replayed. HOVER_MOVE (7) and HOVER_ENTER (9) are replayed as hover move (7),
                // and any other action is replayed as move (2). For example, a stored ACTION_DOWN
                // (0) becomes 2.
                if (i != 10 && i != 1) {
                    if (i == 7 || i == 9)
                        i = 7;
                    else
                        i = 2;
                    view = (AndroidComposeView) target;
                    view.H(motionevent, i, view.D0, false);
                }
                return;
            }

            case 0: {
                // The database close lock is held for the whole refresh so the database cannot
                // close mid-query. The finally block releases it on every path.
                Lock lock = ((InvalidationTracker) target).getDatabase$room_runtime_release().getCloseLock$room_runtime_release();
                lock.lock();
                Set set;
                refresh: {
                    try {
                        // A refresh happens only if initialization succeeds and the pending flag
                        // is claimed. The claim uses compareAndSet(true, false), so concurrent
                        // runs cannot both refresh. The writable database must also not already be
                        // inside a transaction.
                        if (((InvalidationTracker) target).ensureInitialization$room_runtime_release()
                                && ((InvalidationTracker) target).getPendingRefresh().compareAndSet(true, false)
                                && !((InvalidationTracker) target).getDatabase$room_runtime_release().getOpenHelper().getWritableDatabase().inTransaction()) {
                            SupportSQLiteDatabase workdatabase = ((InvalidationTracker) target).getDatabase$room_runtime_release().getOpenHelper().getWritableDatabase();
                            // setTransactionSuccessful is reached only if the query does not
                            // throw. Otherwise endTransaction rolls back, and the invalidated
                            // flags stay set for a later refresh.
                            workdatabase.beginTransaction();
                            try {
                                set = queryInvalidatedTableIds();
                                workdatabase.setTransactionSuccessful();
                            } finally {
                                workdatabase.endTransaction();
                            }
                            break refresh;
                        }
                    } catch (IllegalStateException illegalstateexception) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", illegalstateexception);
                        set = EmptySet.INSTANCE;
                        break refresh;
                    } catch (SQLiteException sqliteexception) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", sqliteexception);
                        set = EmptySet.INSTANCE;
                        break refresh;
                    } finally {
                        lock.unlock();
                        ((InvalidationTracker) target).getClass();
                    }
                    // Reached when any of the three conditions fails. Nothing is queried and no
                    // observer is notified.
                    return;
                }
                if (!set.isEmpty()) {
                    InvalidationTracker tracker = (InvalidationTracker) target;
                    // The loop holds the observer map's monitor, so the map cannot change while it
                    // is iterated. Each wrapper receives the same set of invalidated ids.
                    synchronized (tracker.getObserverMap$room_runtime_release()) {
                        Iterator iterator = tracker.getObserverMap$room_runtime_release().iterator();
                        while (true) {
                            Iterator entries = iterator;
                            if (!entries.hasNext()) {
                                return;
                            }
                            ((InvalidationTracker.ObserverWrapper) ((Map.Entry) entries.next()).getValue()).notifyByTableInvalidStatus$room_runtime_release(set);
                        }
                    }
                }
                return;
            }

            case 1:
                // The worker keeps taking tasks until awaitTaskToRun returns null. Each fetch
                // happens under the runner's monitor.
                while (true) {
                    TaskRunner runner = (TaskRunner) target;
                    Task task;
                    synchronized (runner) {
                        task = runner.awaitTaskToRun();
                    }
                    if (task == null) {
                        return;
                    }
                    TaskQueue queue = task.queue;
                    Intrinsics.checkNotNull(queue);
                    TaskRunner taskRunner = (TaskRunner) target;
                    // Timing is measured only when FINE logging is on. Otherwise startNanos stays
                    // -1 and is never read.
                    boolean loggable = TaskRunner.logger.isLoggable(Level.FINE);
                    long startNanos;
                    if (loggable) {
                        RunnerBackend backend = queue.runner.backend;
                        startNanos = System.nanoTime();
                        ProgressionUtils.log(task, queue, "starting");
                    } else {
                        startNanos = -1L;
                    }
                    try {
                        TaskRunner.runTask(taskRunner, task);
                    } catch (Throwable e) {
                        try {
                            // Keep the runner going on another thread before rethrowing.
                            ((ThreadPoolExecutor) taskRunner.backend.executor).execute(this);
                            // Before this rethrow, the same runnable was resubmitted to the
                            // backend executor, so another thread keeps draining the queue. The
                            // inner catch catches the rethrow, logs the elapsed time when FINE
                            // logging is on, and propagates it, which ends this thread's loop.
                            throw e;
                        } catch (Throwable failure) {
                            if (loggable) {
                                RunnerBackend backend = queue.runner.backend;
                                ProgressionUtils.log(task, queue, "failed a run in ".concat(ProgressionUtils.formatDuration(System.nanoTime() - startNanos)));
                            }
                            throw failure;
                        }
                    }
                    if (loggable) {
                        RunnerBackend backend = queue.runner.backend;
                        ProgressionUtils.log(task, queue, "finished run in ".concat(ProgressionUtils.formatDuration(System.nanoTime() - startNanos)));
                    }
                }

            case 2: {
                // Scroll state 0 is ViewPager's idle state. The pager is settled to idle before
                // its pages are populated again.
                ViewPager viewPager = (ViewPager) target;
                ViewPagerSteps.setScrollState(viewPager, 0);
                ViewPagerSteps.populate(viewPager);
                return;
            }

            case 3: {
                // The watchdog runs only while the tracker is out of STANDBY. It reposts itself
                // every 10 000 ms until the tracker returns to standby.
                DriveService service = (DriveService) target;
                DriveTracker tracker = service.driveTracker;
                DriveState state = tracker.state;
                DriveState standby = DriveState.STANDBY;
                if (state != standby) {
                    long currentTimeMillis = System.currentTimeMillis();
                    DriveState currentState = tracker.state;
                    ReportState reason = ReportState.NONE;
                    // While the tracker is paused, no stop is checked, but the NONE reason is
                    // still reported below.
                    if (currentState != standby && !tracker.paused) {
                        if (!tracker.parked) {
                            // The reason is read from the state before reset() is called: PENDING
                            // gives PENDING_TIMEOUT, and any other state gives NO_MOVEMENT_STOP.
                            if (tracker.stopCompleted(currentTimeMillis)) {
                                reason = tracker.state == DriveState.PENDING ? ReportState.PENDING_TIMEOUT : ReportState.NO_MOVEMENT_STOP;
                                tracker.reset();
                            }
                        } else if (currentTimeMillis - Math.max(tracker.stoppedAtMs, tracker.lastParkedAtMs) >= 900000L) {
                            tracker.reset();
                            reason = ReportState.PARKED_STOP;
                        }
                    }
                    // The report and status update run on every tick, including ticks where the
                    // reason is NONE.
                    service.report(reason);
                    service.updateStatus(System.currentTimeMillis());
                    // This check runs after any reset, so the tick that ends a drive is the last
                    // one posted.
                    if (tracker.state != standby) {
                        service.handler.postDelayed(this, 10000L);
                    }
                }
                return;
            }

            case 4: {
                DrmSessionHandler handler = (DrmSessionHandler) target;
                DrmKeyRequest request = handler.pendingKeyRequest;
                String tag = handler.tag;
                // With no stored key request, queued session data is polled and a session is
                // created for each entry. An exception stops the drain and is logged, and entries
                // not yet polled stay queued.
                if (request == null) {
                    try {
                        while (!handler.pendingSessions.isEmpty()) {
                            PendingSessionData data = (PendingSessionData) handler.pendingSessions.poll();
                            if (data == null) {
                                return;
                            }
                            handler.createSession(data.sessionId, data.initData, data.keyType, data.mimeType);
                        }
                        return;
                    } catch (Exception e) {
                        Log.e(tag, "Got excpetion during processPendingCreateSessionData ...", e);
                    }
                } else {
                    keyRequest: {
                        try {
                            if (false) {
                                throw (NotProvisionedException) null;
                            }
                            // The stored triple supplies the init buffer, the byte payload and the
                            // string argument. The finally block clears pendingKeyRequest, so a
                            // stored request is used at most once whether or not requestKey
                            // throws.
                            handler.requestKey((ByteBuffer) request.first, (byte[]) request.second, (String) request.third);
                        } catch (NotProvisionedException e) {
                            Log.e(tag, "Cannot get key request after provisioning!");
                            break keyRequest;
                        } finally {
                            handler.pendingKeyRequest = null;
                        }
                        throw null;
                    }
                }
                return;
            }

            case 5: {
                Object pendingData;
                synchronized (((androidx.lifecycle.A) target).a) {
                    pendingData = ((androidx.lifecycle.A) target).d;
                    ((androidx.lifecycle.A) target).d = androidx.lifecycle.A.h_3;
                }
                androidx.lifecycle.A liveData = (androidx.lifecycle.A) target;
                liveData.getClass();
                TaskExecutorProvider.getInstance().delegate.getClass();
                // Delivery must run on the main looper's thread. Any other thread gets
                // IllegalStateException before the value is stored.
                if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                    throw new IllegalStateException("Cannot invoke setValue on a background thread");
                }
                liveData.c = pendingData;
                if (liveData.e) {
                    liveData.f = true;
                } else {
                    liveData.e = true;
                    do {
                        liveData.f = false;
                        IterableMap observers = liveData.b;
                        observers.getClass();
                        MapIterator iterator = new MapIterator(observers);
                        observers.iterators.put(iterator, Boolean.FALSE);
                        if (iterator.hasNext()) {
                            ((Map.Entry) iterator.next()).getValue().getClass();
                            throw new ClassCastException();
                        }
                    } while (liveData.f);
                    liveData.e = false;
                }
                return;
            }

            case 6:
                ((ClientConnection) target).process();
                return;

            case 7: {
                // The holder's connection must be a ClientConnection. Its client is disconnected
                // with a message naming the client's class.
                ApiClient client = ((ClientConnection) ((ClientHolder) target).connection).client;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }

            case 8:
                ((ConnectionCallbacks) target).listener.onConnectionFailed(new ConnectionResult(4));
                return;

            case 9:
                throw null;

            case 10: {
                Iterator iterator = ((ArrayList) ((org.mozilla.gecko.A) target).b).iterator();
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    throw new ClassCastException();
                }
                return;
            }

            case 11:
                // Every player in the group is stopped. Listener and callback are cleared only for
                // players that have a listener, so a player with a null listener keeps its
                // callback.
                for (Player player : ((PlayerGroup) target).players) {
                    player.stop(true);
                    if (player.listener != null) {
                        player.listener = null;
                        player.callback = null;
                    }
                }
                return;

            case 12: {
                // The count covers one 2000 ms period, so fps = frameCount × 1000 / 2000. For
                // example, 60 frames gives 30.
                Logging.b(2, "CameraStatistics",
                        "Camera fps: " + Math.round(((CameraStatistics) target).frameCount * 1000.0F / 2000.0F) + ".");
                CameraStatistics statistics = (CameraStatistics) target;
                if (statistics.frameCount == 0) {
                    // Each empty period adds one to freezePeriodCount. At two consecutive empty
                    // periods (2 × 2000 ≥ 4000) a freeze is logged and this branch returns without
                    // reposting, which stops the polling.
                    if (++statistics.freezePeriodCount * 2000 >= 4000) {
                        Logging.b(4, "CameraStatistics", "Camera freezed.");
                        if (((SurfaceTextureHelperHolder) ((CameraStatistics) target).surfaceTextureHelper).isQuitting) {
                            Object eventsHandler = ((CameraStatistics) target).eventsHandler;
                            return;
                        }
                        Object eventsHandler = ((CameraStatistics) target).eventsHandler;
                        return;
                    }
                } else {
                    // Any period with frames resets the freeze count, so only consecutive empty
                    // periods count toward a freeze.
                    statistics.freezePeriodCount = 0;
                }
                // The counter is cleared and the runnable is reposted after 2000 ms. That delay
                // must match the divisor in the fps formula.
                statistics.frameCount = 0;
                ((SurfaceTextureHelperHolder) statistics.surfaceTextureHelper).handler.postDelayed(this, 2000L);
                return;
            }

            case 13:
                logFrameStats();
                return;

            case 14: {
                SurfaceTextureHelperHolder helper = (SurfaceTextureHelperHolder) target;
                // The pending listener becomes the active one and the pending slot is cleared. If
                // a frame arrived while no listener was set, the texture image is updated under a
                // shared monitor and the flag is reset.
                Logging.b(2, "SurfaceTextureHelper", "Setting listener to " + helper.pendingListener);
                helper.listener = helper.pendingListener;
                helper.pendingListener = null;
                if (helper.hasPendingTexture) {
                    synchronized (org.webrtc.b_2.a) {
                        helper.surfaceTexture.updateTexImage();
                    }
                    helper.hasPendingTexture = false;
                }
                return;
            }
        }
    }
}

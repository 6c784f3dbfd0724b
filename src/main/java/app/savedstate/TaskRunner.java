/*
 * A single Action type whose run() dispatches on a kind index to one of many small tasks, each
 * casting the stored target to the type that kind expects. Only kind 7 also reads the size field.
 * The tasks cover lifecycle setup (kind 0 registers a RestorerObserver), upkeep of UI nodes,
 * reading an asset, rescheduling work and recording snapshot observations. Every throwable,
 * checked or not, leaves run() unwrapped through sneakyThrow. If the target does not match the
 * kind, the cast fails with a ClassCastException.
 */
package app.savedstate;

import app.tasks.WorkRequestBuilder;

import app.ui.actions.ColorSource;
import app.ui.actions.LocalValue;
import app.ui.actions.MeasureHost;
import app.ui.actions.MeasurementHolder;
import app.ui.actions.MeasurementSource;
import app.ui.actions.RippleDefaults;
import app.ui.actions.RippleHolder;
import app.ui.actions.ToggleState;

import ripple.IndicationDefaults;
import ripple.ModifierNode;
import ripple.RippleNodeConfig;

import runtime.LocalKey;

import app.alerts.CookieClearTask;

import app.cameras.PrefsStore;

import app.drive.LocationFetcher;
import app.drive.PoliceReporter;

import work.WorkManager;
import work.WorkStarter;
import work.WorkerCleanup;

import kotlin.Unit;

import snapshots.SnapshotTracker;
import snapshots.TrackedEntry;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.P_2;

import androidx.work.impl.WorkDatabase;

import app.devices.ActionHelper;

import graphics.Brush;
import graphics.ShaderBrush;

import geometry.ShaderSize;

import scatter.NodeSet;

import functions.Action;

import node.NodeChainUtils;

import common.CoroutineHelper;
import common.IndicationFactory;

import foundation.SizeConfig;
import foundation.SizeHolder;
import foundation.SizeInfo;
import foundation.SizeKeys;

import io.CloseableKt;

import kotlin.text.Charsets;

import maps.internal.CameraJson;

import codec.ValueDecoder;

import layer.DrawLayer;

import app.textstyle.GradientSpan;

import app.update.RunningState;

import components.ComponentActivity;

import coroutines.CoroutineScope;


import lazy.LazyInitializer;
import lazy.LazyValue;

import app.flow.MutableVector;

import alarms.WorkAlarmHelper;

import jobs.JobSchedulerHelper;
import jobs.NotificationHelper;

import gestures.DragController;

import scroll.ScrollHost;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

public final class TaskRunner implements Action {
    /**
     * Chooses the branch in run(); any value above 21 falls into the default branch.
     */
    public final int kind;
    /**
     * Cast in each branch to the type that branch needs, so it has to match the chosen kind.
     */
    public final Object target;

    // The shader size for kind 7.
    public final long size;

    /**
     * Always selects kind 7, keeping value as the size the brush's shader is made at.
     */
    public TaskRunner(Brush brush, long value) {
        this.kind = 7;
        this.target = brush;
        this.size = value;
    }

    /**
     * Used for every kind except 7; size stays zero, and those branches never read it.
     */
    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.size = 0L;
    }

    @Override
    public final Object run() {
        try {
            switch (kind) {
                case 0: {
                    Object owner = target;
                    ((LifecycleOwner) owner).getLifecycle().addObserver(new RestorerObserver(owner, 0));
                    return Unit.INSTANCE;
                }
                case 1: {
                    MeasurementHolder holder = ((MeasureHost) target).measurement;
                    float measured;
                    MeasurementSource source;
                    // Falls back to 0 when either the holder or its source is missing; the float
                    // is returned boxed as a Float.
                    if (holder != null && (source = holder.source) != null) {
                        measured = source.getValue();
                    } else {
                        measured = 0.0F;
                    }
                    return measured;
                }
                case 2: {
                    LocalKey rippleKey = RippleDefaults.localRippleDefault;
                    RippleHolder logger = (RippleHolder) target;
                    // Looks up the ripple defaults through the node chain; null means none is
                    // provided, so any existing ripple node is detached and the reference dropped.
                    LocalValue logger2 = (LocalValue) NodeChainUtils.resolve(logger, rippleKey);
                    if (logger2 == null) {
                        ModifierNode rippleNode = logger.rippleNode;
                        if (rippleNode != null) {
                            logger.detachNode(rippleNode);
                        }
                        logger.rippleNode = null;
                    } else if (logger.rippleNode == null) {
                        ColorSource colorSource = new ColorSource(logger, 0);
                        ColorSource secondSource = new ColorSource(logger, 2);
                        ColorSource thirdSource = new ColorSource(logger, 1);
                        app.ui.actions.TaskRunner renderer = new app.ui.actions.TaskRunner(logger, secondSource, thirdSource, 0);
                        IndicationFactory defaultIndication = IndicationDefaults.defaultIndication;
                        ModifierNode node = new ModifierNode();
                        node.attachNode(new RippleNodeConfig(logger.interactionSource, logger.bounded, logger.radius, colorSource, renderer));
                        // The node is attached before it is stored, so rippleNode is set only for
                        // a node that is already in the chain.
                        logger.attachNode(node);
                        logger.rippleNode = node;
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ToggleState logger2 = (ToggleState) target;
                    // The action runs only while the state reads false, and a null action is
                    // skipped.
                    if (!(Boolean) logger2.state.getValue()) {
                        Action action = logger2.action;
                        if (action != null) {
                            action.run();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4:
                    NodeChainUtils.update((RippleNodeConfig) target);
                    return Unit.INSTANCE;
                case 5: {
                    ActionHelper holder = (ActionHelper) target;
                    DrawLayer layer = (DrawLayer) holder.second;
                    if (layer == null) {
                        // The layer is created on the first run and cached in holder.second, so
                        // every later run returns that same layer.
                        layer = NodeChainUtils.requireOwner((RippleNodeConfig) holder.third).getGraphicsContext().create();
                        holder.second = layer;
                    }
                    return layer;
                }
                case 6: {
                    ValueDecoder decoder = new ValueDecoder(22);
                    ((PrefsStore) target).update(decoder);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ShaderBrush shaderBrush = (ShaderBrush) target;
                    // Creates the shader at the size fixed in the constructor.
                    return shaderBrush.createShader(size);
                }
                case 8:
                    ((CookieClearTask) target).run();
                    return Unit.INSTANCE;
                case 9: {
                    GradientSpan because = (GradientSpan) target;
                    // Returns null unless the packed size both differs from this sentinel and is
                    // specified; only then is a shader made at that size.
                    if (((ShaderSize) because.shaderState.getValue()).packedValue != 9205357640488583168L) {
                        if (!ShaderSize.isUnspecified(((ShaderSize) because.shaderState.getValue()).packedValue)) {
                            long packedSize = ((ShaderSize) because.shaderState.getValue()).packedValue;
                            return because.brush.createShader(packedSize);
                        }
                    }
                    return null;
                }
                case 10:
                    return ((LocationFetcher) target).statusMessage;
                case 11: {
                    // Opens a named asset and reads it as UTF-8 through a buffered reader with an
                    // 8192-character buffer.
                    InputStream stream = ((PoliceReporter) target).context.getAssets().open("waze_police.js");
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    String text;
                    try {
                        text = CameraJson.read(bufferedReader);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(bufferedReader, e);
                        throw e;
                    }
                    bufferedReader.close();
                    return text;
                }
                case 12:
                    return ((RunningState) target).progress;
                case 13: {
                    WorkerCleanup cleanup = (WorkerCleanup) target;
                    WorkAlarmHelper.reschedule(cleanup);
                    return Unit.INSTANCE;
                }
                case 14: {
                    WorkManager cancellationTokenSource = (WorkManager) target;
                    int acquire = Build.VERSION.SDK_INT;
                    String tag = JobSchedulerHelper.TAG;
                    Context component0 = cancellationTokenSource.context;
                    // On API level 34 and higher, cancelAll is called on the notification manager
                    // before any job is touched.
                    if (acquire >= 34) {
                        NotificationHelper.getNotificationManager(component0).cancelAll();
                    }
                    JobScheduler activity = (JobScheduler) component0.getSystemService("jobscheduler");
                    ArrayList component = JobSchedulerHelper.getPendingJobs(component0, activity);
                    // A null or empty list skips cancellation; otherwise each job the helper
                    // returns is cancelled by its id.
                    if (component != null && !component.isEmpty()) {
                        Iterator it = component.iterator();
                        while (it.hasNext()) {
                            JobSchedulerHelper.cancelJob(activity, ((JobInfo) it.next()).getId());
                        }
                    }
                    WorkDatabase builder = cancellationTokenSource.database;
                    // Scheduled state is reset only after the jobs are cancelled; then work is
                    // started again with the manager's processor, database and request.
                    builder.workSpecDao().resetScheduledState();
                    WorkStarter.start(cancellationTokenSource.processor, builder, cancellationTokenSource.request);
                    return Unit.INSTANCE;
                }
                case 15: {
                    LazyValue lazyValue = (LazyValue) target;
                    LazyInitializer initializer = lazyValue.initializer;
                    Object delegate = lazyValue.value;
                    // The stored value must be set before the initializer can build from it;
                    // otherwise an IllegalArgumentException is thrown.
                    if (delegate == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return initializer.create(lazyValue, delegate);
                }
                case 16: {
                    SnapshotTracker resolver = (SnapshotTracker) target;
                    // The whole pass is repeated for as long as drain() returns true.
                    do {
                        synchronized (resolver.lock) {
                            // The lock together with the running flag allows only one pass at a
                            // time; a nested call on the same thread sees running set, skips the
                            // pass and goes straight to drain.
                            if (!resolver.running) {
                                resolver.running = true;
                                try {
                                    MutableVector inspection = resolver.entries;
                                    Object[] Snapshot = inspection.content;
                                    int i = inspection.size;
                                    for (int i2 = 0; i2 < i; i2++) {
                                        TrackedEntry window = (TrackedEntry) Snapshot[i2];
                                        NodeSet route = window.nodes;
                                        Object[] render = route.elements;
                                        long[] metadata = route.metadata;
                                        // Groups 0 through content are scanned; for example, with
                                        // three metadata longs content is 1, so two groups are
                                        // read, and with fewer than two the scan is skipped.
                                        int content = metadata.length - 2;
                                        if (content >= 0) {
                                            int inputs = 0;
                                            while (true) {
                                                long model = metadata[inputs];
                                                // Skip groups of eight slots that are all empty or deleted.
                                                if ((~model << 7 & model & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // w is 8 for every group before the last and 7 for
                                                    // the last one: when inputs equals content, ~0 >>>
                                                    // 31 is 1, giving 7; when inputs is below content,
                                                    // the difference is negative, its complement is
                                                    // non-negative, and the shift gives 0.
                                                    int w = 8 - (~(inputs - content) >>> 31);
                                                    for (int inputs2 = 0; inputs2 < w; inputs2++) {
                                                        // A control byte below 0x80 marks an occupied slot.
                                                        if ((model & 0xffL) < 128L) {
                                                            // The slot index is the group times eight plus the
                                                            // position in the group; for example, group 2,
                                                            // position 3 reads element 19.
                                                            Object value = render[(inputs << 3) + inputs2];
                                                            window.observer.record(value);
                                                        }
                                                        // Moves the next slot's control byte into the low
                                                        // eight bits.
                                                        model >>= 8;
                                                    }
                                                    // A group with fewer than eight slots is the last
                                                    // one, so the scan stops there.
                                                    if (w != 8) {
                                                        break;
                                                    }
                                                }
                                                if (inputs == content) {
                                                    break;
                                                }
                                                inputs++;
                                            }
                                        }
                                        // Each node set is emptied after its values are recorded,
                                        // so a later pass reads only what is added afterwards.
                                        route.clear();
                                    }
                                    // running is reset on both the normal and the failing path, so
                                    // a throw does not leave later passes skipped.
                                    resolver.running = false;
                                } catch (Throwable error) {
                                    resolver.running = false;
                                    throw error;
                                }
                            }
                        }
                    } while (resolver.drain());
                    return Unit.INSTANCE;
                }
                case 17:
                    return P_2.g((ComponentActivity) target);
                case 18: {
                    CoroutineScope debouncer = (CoroutineScope) target;
                    return CoroutineHelper.fromContext(debouncer.getCoroutineContext());
                }
                case 19: {
                    LocalKey sizeKey = SizeKeys.key;
                    SizeHolder holder = (SizeHolder) target;
                    SizeInfo info = (SizeInfo) NodeChainUtils.resolve(holder, sizeKey);
                    // info is stored even when it is null; config then becomes null too, replacing
                    // any earlier config.
                    holder.info = info;
                    SizeConfig config = null;
                    if (info != null) {
                        config = new SizeConfig(info.context, info.density, info.size, info.bounds);
                    }
                    holder.config = config;
                    return Unit.INSTANCE;
                }
                case 20:
                    // Returns the target unchanged, typed as a ViewParent.
                    return (ViewParent) target;
                case 21: {
                    DragController controller = (DragController) target;
                    // The dispatcher is enabled exactly when the controller's enabled flag is
                    // false.
                    controller.dispatcher.setEnabled(!controller.enabled);
                    return Unit.INSTANCE;
                }
                default: {
                    ScrollHost scrollable = (ScrollHost) target;
                    // Clears the scope before running the node chain's attach, detach and update
                    // in that order; this branch returns Boolean.TRUE.
                    scrollable.scope = null;
                    NodeChainUtils.attach(scrollable);
                    NodeChainUtils.detach(scrollable);
                    NodeChainUtils.update(scrollable);
                    return Boolean.TRUE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws on its own, so this throw never completes; the throw is there
            // only because the compiler needs one.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the tasks without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

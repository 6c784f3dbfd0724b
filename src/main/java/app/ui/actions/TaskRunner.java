/*
 * Runs one of many unrelated tasks through a single Action, with mode choosing the branch and the
 * three Object slots holding that branch's inputs. The branches build ripple effects for an
 * IndicationNode, swap composer tables, assemble a stack trace and launch an update check. Others
 * apply preference and navigation changes, handle cookie timeouts, limit map zoom, decrement a
 * tagged counter, process bring-into-view requests and compute a rect. Slot types are fixed per
 * mode only by the casts, so mismatched objects fail with ClassCastException when execute runs.
 */
package app.ui.actions;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import app.anim.FiniteSpec;
import app.alerts.CookieClearTask;
import app.alerts.CookieSync;
import app.alerts.Plan;
import app.alerts.UrlAllowlists;
import app.cameras.CameraStore;
import app.cameras.PrefsStore;
import app.checks.CheckForUpdates;
import app.drive.DriveController;
import app.drive.ResultFunction;
import app.drive2.DriveUtilsKt;
import app.flow.Action;
import app.flow.ComposableFunction;
import app.main.SettingsUi;
import app.map.UpdateCheckStatus;
import kotlin.Unit;
import bringintoview.ResponderNode;
import codec.ValueDecoder;
import collection.IndexMap;
import collections.CollectionUtils;
import com.solnora.lookout.MainActivity;
import compose.Composer;
import compose.LocalKey;
import compose.MutableState;
import compose.ScopeHandle;
import content.Disposer;
import content.PackedCounter;
import coords.RectProvider;
import coroutines.Builders;
import app.permissions.PermissionSection;
import geometry.Bounds;
import hover.HoverEffect;
import http.ConnectionState;
import maps.internal.FocusDrawer;
import node.LayoutNodeInfo;
import node.NodeChainUtils;
import precond.Preconditions;
import press.PressEffect;
import queueing.RequestQueue;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref;
import ripple.DragRipple;
import ripple.FocusHighlight;
import ripple.FocusOutline;
import ripple.HoverRipple;
import ripple.NoDrag;
import ripple.NoFocus;
import ripple.NoHover;
import ripple.NoPress;
import ripple.PressRipple;
import ripple.RippleEffects;
import scrolling.BringRequest;
import kotlin.jvm.internal.Ref.FloatRef;
import scrolling.ScrollSizes;
import scrolling.ScrollSpec;
import scrolling.ViewportNode;
import slots.ChangeBuffer;
import slots.ChangeRecorder;
import slots.TraceSource;
import app.slots.SlotAnchor;
import app.slots.SlotEditor;
import slottable.Table;
import trace.SourceLocation;
import trace.StackTrace;
import trace.TraceEntry;
import units.SizeValues;
import app.flow.MutableVector;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.views.MapView;

public final class TaskRunner implements Action {
    public final int mode;
    /**
     * Slot meanings differ per mode. For example, mode 0 expects an IndicationNode and two
     * ColorSource objects, while mode 8 expects a MapView, a MutableState holding a Boolean and a
     * ComposableFunction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunner(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes mode 1 and fills the slots with the composer, the change buffer and the table, in that
     * order.
     */
    public TaskRunner(Composer composer, ChangeBuffer changeBuffer, Table table, ScopeHandle scopeHandle) {
        this.mode = 1;
        this.first = composer;
        this.second = changeBuffer;
        this.third = table;
    }

    @Override
    public final Object execute() {
        switch (this.mode) {
            case 0: {
                LocalKey themeLocal = ThemeLocals.localTheme;
                IndicationNode indicationNode = (IndicationNode) this.first;
                MotionSpecs motion = ((ThemeValues) NodeChainUtils.currentValueOf(indicationNode, themeLocal)).motion;
                IndicationTheme indicationTheme = (IndicationTheme) NodeChainUtils.currentValueOf(indicationNode, RippleDefaults.localIndicationDefault);
                RippleStyle rippleStyle = (RippleStyle) NodeChainUtils.currentValueOf(indicationNode, RippleDefaults.localRippleDefault);
                // Each effect is a real ripple only when its flag on the node is set; otherwise
                // the matching shared no-op instance is used.
                PressEffect pressEffect = indicationNode.pressEnabled ? new PressRipple() : NoPress.INSTANCE;
                FocusDrawer focusDrawer;
                if (indicationNode.focusEnabled) {
                    // Two focus theme kinds are supported. A plain effect gives a FocusHighlight.
                    // An outlined one gives a FocusOutline built from the node's shape, the outer
                    // and inner widths and offsets, the two ColorSource slots and the theme's
                    // spatial and effects motion specs. Any other FocusEffect subtype throws.
                    FocusEffect focusEffect = indicationTheme.focusEffect;
                    if (focusEffect instanceof PlainFocusEffect) {
                        focusDrawer = new FocusHighlight();
                    } else {
                        if (!(focusEffect instanceof OutlinedFocusEffect)) {
                            throw new IllegalStateException("Unknown focus ripple theme configuration");
                        }
                        OutlinedFocusEffect outlinedEffect = (OutlinedFocusEffect) focusEffect;
                        FiniteSpec spatialSpec = motion.spatialSpec();
                        FiniteSpec effectsSpec = motion.effectsSpec();
                        focusDrawer = new FocusOutline(indicationNode.shape, outlinedEffect.outerWidth, outlinedEffect.outerOffset, (ColorSource) this.second, outlinedEffect.innerWidth, outlinedEffect.innerOffset, (ColorSource) this.third, spatialSpec, effectsSpec);
                    }
                } else {
                    focusDrawer = NoFocus.INSTANCE;
                }
                HoverEffect hoverEffect = indicationNode.hoverEnabled ? new HoverRipple() : NoHover.INSTANCE;
                var dragEffect = indicationNode.dragEnabled ? new DragRipple() : NoDrag.INSTANCE;
                return new RippleEffects(pressEffect, focusDrawer, hoverEffect, dragEffect);
            }
            case 1: {
                ChangeBuffer changeBuffer = (ChangeBuffer) this.second;
                Table table = (Table) this.third;
                runtime.Composer composer = (runtime.Composer) this.first;
                ChangeRecorder recorder = composer.recorder;
                // Each composer field is saved before it is overwritten and restored in a finally
                // block nested in reverse order. Whichever way this block exits, recorder.changes,
                // the insert table, the node counts, the pending values and the recording flag
                // return to their earlier values.
                ChangeBuffer previousChanges = recorder.changes;
                try {
                    recorder.changes = changeBuffer;
                    Table previousTable = composer.insertTable;
                    int[] previousCounts = composer.nodeCounts;
                    IndexMap previousValues = composer.pendingValues;
                    composer.nodeCounts = null;
                    composer.pendingValues = null;
                    try {
                        composer.insertTable = table;
                        boolean previousRecording = recorder.recording;
                        try {
                            recorder.recording = false;
                            throw null;
                        } finally {
                            recorder.recording = previousRecording;
                        }
                    } finally {
                        composer.insertTable = previousTable;
                        composer.nodeCounts = previousCounts;
                        composer.pendingValues = previousValues;
                    }
                } finally {
                    recorder.changes = previousChanges;
                }
            }
            case 2: {
                SlotEditor reader = (SlotEditor) this.second;
                SlotAnchor anchor = (SlotAnchor) this.first;
                // With an anchor, the reader moves to the anchor's index relative to its parent
                // before tracing; without one, it traces from where it already stands.
                if (anchor != null) {
                    reader.reposition(reader.anchorIndex(anchor) - reader.parent);
                }
                List entries = SettingsUi.writerGroupTrace(reader, null, reader.parent, null);
                Integer key = null;
                TraceEntry lastEntry = (TraceEntry) CollectionUtils.lastOrNull(entries);
                if (lastEntry != null) {
                    key = lastEntry.key;
                }
                TraceSource traceSource = (TraceSource) this.third;
                List sourceEntries = traceSource.entriesFor(key);
                // The key of the last writer entry is stamped onto the first source entry.
                // Example: writer entries ending with key 5 and source entries [(index 2, location
                // L), B] give [(2, L, 5), B], and the final trace is the writer entries followed
                // by that list.
                if (key != null && !sourceEntries.isEmpty()) {
                    TraceEntry head = (TraceEntry) CollectionUtils.first(sourceEntries);
                    List rest = CollectionUtils.drop(sourceEntries, 1);
                    int index = head.index;
                    SourceLocation location = head.location;
                    sourceEntries = CollectionUtils.plus(DriveUtilsKt.listOf(new TraceEntry(index, location, key)), rest);
                }
                ArrayList combined = CollectionUtils.plus(entries, sourceEntries);
                return new StackTrace(combined, traceSource.isPartial());
            }
            case 3: {
                MutableState updateState = (MutableState) this.second;
                // The status becomes CHECKING before the coroutine starts, so observers see it at
                // once. The launch runs in the activity's lifecycle scope, which AndroidX cancels
                // when the lifecycle is destroyed.
                updateState.setValue(UpdateCheckStatus.CHECKING);
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope((MainActivity) this.first);
                Builders.launch(lifecycleScope, null, null, new CheckForUpdates((CameraStore) this.third, updateState, null), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                PrefsStore preferenceStore = (PrefsStore) this.first;
                // Writes the preference change, registers transition updates on the activity, then
                // sets the string state in the third slot to home.
                preferenceStore.update(new ValueDecoder(21));
                DriveController.registerTransitionUpdates((MainActivity) this.second);
                ((MutableState) this.third).setValue("home");
                return Unit.INSTANCE;
            }
            case 5:
                // Runs the cookie clear task only while the flag in the BooleanRef is still false;
                // modes 5 and 6 differ only in the log entry.
                if (!((Ref.BooleanRef) this.first).element) {
                    ((CookieSync) this.second).log.add("all-cookies-timeout");
                    ((CookieClearTask) this.third).run();
                }
                return Unit.INSTANCE;
            case 6:
                if (!((Ref.BooleanRef) this.first).element) {
                    ((CookieSync) this.second).log.add("cookies-timeout");
                    ((CookieClearTask) this.third).run();
                }
                return Unit.INSTANCE;
            case 7: {
                List urls = UrlAllowlists.wazeUrls;
                ArrayList log = ((CookieSync) this.third).log;
                // The plan and the cookie log are turned into one string, which is passed to the
                // callback in the first slot.
                String eta = UrlAllowlists.describePlan((Plan) this.second, log);
                ((ResultFunction) this.first).invoke(eta);
                return Unit.INSTANCE;
            }
            case 8: {
                MapView mapView = (MapView) this.first;
                Boolean detailed = null;
                // Nothing is adjusted while the view has no width or height: detailed stays null
                // and the Boolean state is left alone, but the position callback below still runs.
                if (mapView.getWidth() != 0 && mapView.getHeight() != 0) {
                    IGeoPoint mapCenter = mapView.getMapCenter();
                    // Max zoom is 19 when isInNycBounds holds for the center, and 17 otherwise.
                    // Zoom is clamped only when it exceeds that by more than 1e-6, which ignores
                    // rounding noise. Example: zoom 18.5 outside those bounds gives a max of 17,
                    // the zoom is set to 17, and detailed is false.
                    double maxZoom = PermissionSection.isInNycBounds(mapCenter.getLatitude(), mapCenter.getLongitude()) ? 19.0d : 17.0d;
                    if (mapView.getMaxZoomLevel() != maxZoom) {
                        mapView.setMaxZoomLevel(maxZoom);
                    }
                    if (mapView.getZoomLevelDouble() > 1e-06 + maxZoom) {
                        mapView.getController().setZoom(maxZoom);
                    }
                    double zoomLevelDouble = mapView.getZoomLevelDouble();
                    double latitude = mapCenter.getLatitude();
                    double longitude = mapCenter.getLongitude();
                    detailed = zoomLevelDouble >= 17.0d && PermissionSection.isInNycBounds(latitude, longitude);
                }
                if (detailed != null) {
                    MutableState mutableState = (MutableState) this.second;
                    // The state is written only when the value differs, so observers are not
                    // notified of an unchanged value.
                    if (((Boolean) mutableState.getValue()).booleanValue() != detailed) {
                        mutableState.setValue(detailed);
                    }
                }
                // Center and zoom are read again because the clamp above may have changed the
                // zoom. The callback receives latitude, longitude and zoom in that order.
                IGeoPoint mapCenter2 = mapView.getMapCenter();
                Double latitudeValue = Double.valueOf(mapCenter2.getLatitude());
                Double longitudeValue = Double.valueOf(mapCenter2.getLongitude());
                Double zoomValue = Double.valueOf(mapView.getZoomLevelDouble());
                ((ComposableFunction) this.third).invoke(latitudeValue, longitudeValue, zoomValue);
                return Unit.INSTANCE;
            }
            // The disposer runs first. The loop then retries whenever another thread changes the
            // counter between get and compareAndSet. Example: 0x18000005 carries tag 3 in bits 27
            // to 30, so with tag 3 it becomes 0x18000004, and with any other tag it is written
            // back unchanged.
            case 9: {
                ((Disposer) this.first).dispose();
                AtomicInteger counter = (PackedCounter) ((ConnectionState) this.second).counter;
                int tag = ((IntRef) this.third).element;
                int current;
                // the count drops by one only when the 4-bit tag at bit 27 matches
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 10: {
                ViewportNode viewportNode = (ViewportNode) this.first;
                RequestQueue queue = viewportNode.requests;
                // Pending requests are taken from the end of the queue. Each one whose bounds are
                // null or fully visible by isMaxVisible is removed and resumed. The loop stops at
                // the first request still out of view, or when the queue is empty.
                while (true) {
                    MutableVector pending = (MutableVector) queue.items;
                    int size = pending.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Bounds bounds = (Bounds) ((BringRequest) pending.content[size - 1]).currentBounds.execute();
                    if (bounds == null ? false : !ViewportNode.isMaxVisible(viewportNode, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    MutableVector remaining = (MutableVector) queue.items;
                    ((BringRequest) remaining.removeAt(remaining.size - 1)).continuation.resume(Unit.INSTANCE);
                }
                // Focus tracking is switched off once the focused bounds are fully visible.
                if (viewportNode.trackingFocus) {
                    Bounds focusedBounds = (Bounds) viewportNode.focusedBounds.execute();
                    if (focusedBounds != null && ViewportNode.isMaxVisible(viewportNode, focusedBounds, 0L, 0L, 3)) {
                        viewportNode.trackingFocus = false;
                    }
                }
                // The computed scroll delta is handed back to the caller through the FloatRef in
                // the second slot.
                float delta = ViewportNode.scrollDelta(viewportNode, (ScrollSpec) this.third, 0L);
                ((FloatRef) this.second).element = delta;
                return Unit.INSTANCE;
            }
            default: {
                LayoutNodeInfo coordinates = (LayoutNodeInfo) this.second;
                RectProvider rectProvider = (RectProvider) this.third;
                ResponderNode responder = (ResponderNode) this.first;
                // A null local rect yields null. Otherwise the viewport must already have a size,
                // and the rect is translated by a value computed from offsetFor with the current
                // viewport size.
                Bounds localRect = ResponderNode.localRectOf(responder, coordinates, rectProvider);
                if (localRect != null) {
                    ViewportNode viewportNode = responder.viewport;
                    if (SizeValues.areEqual(viewportNode.size, ScrollSizes.UNSET)) {
                        Preconditions.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    return localRect.translate(viewportNode.offsetFor(localRect, viewportNode.viewportSize(), 0L) ^ 0x8000000080000000L);
                }
                return null;
            }
        }
    }
}

/*
 * Uses five untyped slots whose meaning is set by mode. Mode 0 finishes extension setup for the
 * controller. Mode 1 runs an action inside an optional trace section and publishes success or
 * failure to a state holder and an invocation. Any other mode measures and lays out text in a
 * nested mutable snapshot, which is applied only if measuring succeeds. Each mode casts the slots
 * to fixed types, so constructors must receive matching values.
 */
package app.drive;

import android.os.Trace;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;

import app.support.MeasureRequest;
import app.tasks.TaskDispatcher;
import app.work.FailureState;
import app.work.TraceResult;
import app.work.Tracer;

import codec.ParagraphMerger;
import codec.ParagraphStyle;

import defaults.LocationDefaults;

import functions.Action;

import futures.Invocation;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import maps.internal.CameraJson;

import snapshot.MutableStateSnapshot;
import snapshot.SnapshotRegistry;
import snapshot.StateSnapshot;

import textinput.DensityHolder;
import textinput.TextInput;

import tracing.TraceSupport;

import ui.text.TextModel;

public final class TaskRunner implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object session;
    public final Object payload;
    public final Object extension;
    public final Object target;

    public TaskRunner(Object owner, Object session, Object payload, Object extension, Object target, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.session = session;
        this.payload = payload;
        this.extension = extension;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                BooleanRef doneRef = (BooleanRef) this.owner;
                // The flag is shared with CallbackRunnable mode 0, so at most one of the success
                // and failure reports runs per flag.
                if (doneRef.element) {
                    return;
                }
                doneRef.element = true;
                GeckoDisplayController controller = (GeckoDisplayController) this.session;
                // Removes the pending dispatcher so it cannot report after the outcome is known.
                controller.handler.removeCallbacks((TaskDispatcher) this.payload);
                WebExtension webExtension = (WebExtension) this.extension;
                ClientHolder clientHolder = controller.listener;
                // Setup applies only if the controller still holds the session the extension was
                // requested for. A null extension or a replaced session falls through to "no
                // extension".
                if (webExtension != null && controller.session == this.target) {
                    try {
                        // Stored before the delegates are set, so if a setter throws, the field
                        // still holds the extension while the report says failure.
                        controller.extension = webExtension;
                        // The extension's own delegate and the session's per-extension delegate
                        // are registered under the same native app name.
                        webExtension.setMessageDelegate(controller.extensionMessageDelegate, "lookout");
                        ((GeckoSession) this.target).getWebExtensionController().setMessageDelegate(webExtension, controller.messageDelegate, "lookout");
                        // An empty message with true is the success report.
                        clientHolder.report("", true);
                        return;
                    } catch (Throwable th) {
                        clientHolder.report("extension: ".concat(th.getClass().getSimpleName()), false);
                        return;
                    }
                }
                clientHolder.report("no extension", false);
                return;
            case 1:
                Tracer tracer = (Tracer) this.owner;
                tracer.getClass();
                String str = (String) this.session;
                Action action = (Action) this.payload;
                androidx.lifecycle.A operationState = (androidx.lifecycle.A) this.extension;
                Invocation invocation = (Invocation) this.target;
                // Read once so that beginSection and endSection stay paired even if tracing is
                // switched mid-run.
                boolean isEnabled = TraceSupport.isEnabled();
                try {
                    if (isEnabled) {
                        Intrinsics.checkNotNullParameter(str, "label");
                        android.os.Trace.beginSection(CameraJson.traceName(str));
                    }
                    try {
                        action.invoke();
                        TraceResult traceResult = Tracer.SUCCESS;
                        // Success goes to the state holder before the invocation completes, and
                        // failure below keeps the same order.
                        operationState.a(traceResult);
                        invocation.complete(traceResult);
                        return;
                    } catch (Throwable th2) {
                        // Any throwable from the action is caught and delivered, so this mode does
                        // not rethrow. The finally still closes the section.
                        operationState.a(new FailureState(th2));
                        invocation.fail(th2);
                        return;
                    }
                } finally {
                    if (isEnabled) {
                        android.os.Trace.endSection();
                    }
                }
            default:
                final ParagraphStyle paragraphStyle = (ParagraphStyle) this.owner;
                final TextInput textInput = (TextInput) this.session;
                final String str2 = (String) this.payload;
                final DensityHolder densityHolder = (DensityHolder) this.extension;
                final MeasureRequest measureRequest = (MeasureRequest) this.target;
                // Every exit path below ends this section exactly once: on the normal return or
                // just before rethrowing.
                Trace.beginSection("BackgroundTextMeasurement");
                MutableStateSnapshot mutableSnapshot = null;
                try {
                    StateSnapshot snapshotCurrent = SnapshotRegistry.current();
                    // Only a mutable current snapshot can be nested. A read-only one, or a null
                    // from createNested, ends in the IllegalStateException.
                    MutableStateSnapshot currentMutable = snapshotCurrent instanceof MutableStateSnapshot ? (MutableStateSnapshot) snapshotCurrent : null;
                    if (currentMutable != null) {
                        MutableStateSnapshot nestedSnapshot = currentMutable.createNested(null, null);
                        if (nestedSnapshot != null) {
                            mutableSnapshot = nestedSnapshot;
                        }
                    }
                    if (mutableSnapshot == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                } catch (Throwable th3) {
                    Trace.endSection();
                    throw th3;
                }
                // measure inside the nested snapshot, then apply it
                try {
                    // Entering makes the nested snapshot current, and the restore in the finally
                    // puts back the previous one even if measuring throws.
                    StateSnapshot snapshotEnter = mutableSnapshot.enter();
                    try {
                        // The style merges the paragraph style with the text input, and both
                        // location arguments take LocationDefaults.DEFAULT.
                        ParagraphStyle paragraphStyleMerge = ParagraphMerger.merge(paragraphStyle, textInput);
                        TextModel textModel = new TextModel(str2, paragraphStyleMerge, LocationDefaults.DEFAULT, LocationDefaults.DEFAULT, measureRequest, densityHolder);
                        textModel.measure();
                        textModel.layout();
                    } finally {
                        StateSnapshot.restore(snapshotEnter);
                    }
                } catch (Throwable th4) {
                    // On failure the nested snapshot is disposed without applying, so state
                    // written while measuring is not applied.
                    try {
                        throw th4;
                    } catch (Throwable th5) {
                        try {
                            mutableSnapshot.dispose();
                            throw th5;
                        } finally {
                            android.os.Trace.endSection();
                        }
                    }
                }
                try {
                    try {
                        // check() is called on the result of apply, and dispose runs whether or
                        // not it throws.
                        mutableSnapshot.apply().check();
                    } finally {
                        mutableSnapshot.dispose();
                    }
                } catch (Throwable th6) {
                    Trace.endSection();
                    throw th6;
                }
                Trace.endSection();
                return;
        }
    }
}

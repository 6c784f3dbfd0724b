/*
 * Runs an activity action over one state holder, chosen by variant. Variant 0 stores the
 * activity's permission states in the holder. Variant 1 reads the chime and voice flags from Prefs
 * in the holder and posts a spoken sample warning for a high-confidence speed camera to the
 * speaker's handler. Any other variant reads an UpdateState and either copies the available
 * manifest into the shared update state or starts an update check.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import K.b0_2;

import app.alerts.Camera;
import app.alerts.CameraType;
import app.alerts.Confidence;
import app.cameras.Prefs;
import app.drive.AlertPlayTask;
import app.drive.AlertSpeaker;
import app.support.MultiHelpers;
import app.update.AvailableState;
import app.update.UpdateManager;
import app.update.UpdateManifest;
import app.update.UpdateState;
import app.update.UpdateStatus;

import com.solnora.lookout.MainActivity;

import w3.L_2;

/**
 * Activity actions: refresh permission state, play a sample speed-camera
 * warning, and apply an available update or check for one.
 */
public final class RunPoliceCheck implements j3.a_2 {
    public final int variant;
    public final MainActivity activity;
    /**
     * Its value type depends on the variant: permission states for 0, Prefs for 1, UpdateState for
     * the rest.
     */
    public final b0_2 visitorState;

    public RunPoliceCheck(MainActivity mainActivity, b0_2 mutableState, int i) {
        this.variant = i;
        this.activity = mainActivity;
        this.visitorState = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        b0_2 mutableState = this.visitorState;
        switch (this.variant) {
            case 0:
                int i = MainActivity.$stable;
                mutableState.setValue(org.mozilla.gecko.util.e_2.A(mainActivity));
                return unit;
            case 1:
                // A fixed sample camera is built on each call, so the test warning text never
                // depends on real camera data.
                Camera alert = new Camera(0, CameraType.SPEED, 0.0d, 0.0d, Confidence.HIGH, 0, 25, "");
                AlertSpeaker companion = AlertSpeaker.Companion.getInstance(mainActivity);
                String buildSpeedCameraWarning = MultiHelpers.buildSpeedCameraWarning(v2.c_2.y(alert));
                // Chime and voice are read at the moment of the press, so a settings change takes
                // effect on the next sample.
                boolean z = ((Prefs) mutableState.getValue()).chime;
                boolean z2 = ((Prefs) mutableState.getValue()).voice;
                Intrinsics.checkNotNullParameter(buildSpeedCameraWarning, "text");
                // The playback is posted to the speaker's handler, so this returns before anything
                // is heard.
                companion.handler.post(new AlertPlayTask(z, z2, companion, buildSpeedCameraWarning));
                return unit;
            default:
                UpdateStatus updateStatus = ((UpdateState) mutableState.getValue()).status;
                // An available update is taken only while no check is running; in every other
                // case, including while checking, checkForUpdate is called with true.
                if (updateStatus instanceof AvailableState && !((UpdateState) mutableState.getValue()).checking) {
                    L_2 state = UpdateManager.state;
                    UpdateManifest manifest = ((AvailableState) updateStatus).manifest;
                    L_2 stateFlow = UpdateManager.state;
                    Object value;
                    // Retry until the state flow accepts the updated copy.
                    while (!stateFlow.i(value = stateFlow.getValue(),
                            UpdateState.copy$default((UpdateState) value, false, null, 0L, false, manifest, null, null, 447))) {}
                } else {
                    L_2 state = UpdateManager.state;
                    UpdateManager.checkForUpdate(mainActivity, true);
                }
                return unit;
        }
    }
}

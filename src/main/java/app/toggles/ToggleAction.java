package app.toggles;

import app.cameras.PrefsStore;
import app.drive.DriveController;

import com.solnora.lookout.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * The settings screen's change handler (kind 7): applies a change to the stored preferences, then
 * brings the activity-transition subscription in line with the auto-start setting.
 */
public final class ToggleAction implements j3.c_2 {
    public final int kind;
    public final PrefsStore store;
    public final MainActivity activity;

    public ToggleAction(int kind, PrefsStore store, MainActivity activity) {
        this.kind = kind;
        this.store = store;
        this.activity = activity;
    }

    @Override
    public final Object e(Object change) {
        boolean autoStart = store.getPrefs().autoStart;
        store.update((Function1) change);
        if (store.getPrefs().autoStart != autoStart) {
            DriveController.registerTransitionUpdates(activity);
        }
        return kotlin.Unit.INSTANCE;
    }
}

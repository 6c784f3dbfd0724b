package app.actions;

import K.b0_2;

import app.alerts.StatusLine;
import app.drive.DriveController;
import app.drive2.DriveUtilsKt;
import app.map.PermState;

import com.solnora.lookout.MainActivity;

/**
 * LaunchedEffect body of the settings screen, run again when the permission states or the
 * auto-start setting change: it fills the automatic-start health line and the location-access
 * line. The location line starts with "OFF" when Lookout lacks location or precise location,
 * which the settings row shows in the warning colour with a button to the app's settings.
 */
public final class LocationSearchEffect extends c3.i_2 implements j3.e_2 {
    public final MainActivity activity;
    public final b0_2 statusState;
    public final b0_2 permState;
    public final b0_2 addrState;

    public LocationSearchEffect(MainActivity activity, b0_2 statusState, b0_2 permState, b0_2 addrState, a3.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.statusState = statusState;
        this.permState = permState;
        this.addrState = addrState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((LocationSearchEffect) l((a3.d_2) obj2, obj)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final a3.d_2 l(a3.d_2 continuation, Object obj) {
        return new LocationSearchEffect(this.activity, this.statusState, this.permState, this.addrState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        StatusLine line = DriveUtilsKt.describeLocationStatus(DriveController.INSTANCE.collectDiagnostics(activity),
                System.currentTimeMillis(), new HandleNotifyToggle(activity, 1));
        statusState.setValue(line);
        addrState.setValue(locationText((PermState) permState.getValue()));
        return kotlin.Unit.INSTANCE;
    }

    /** The location-access line for the permission states. */
    public static String locationText(PermState perm) {
        if (perm == null) {
            return null;
        }
        if (!perm.location) {
            return "OFF \u00b7 Lookout can\u2019t see your location";
        }
        if (perm.coarseOnly) {
            return "OFF \u00b7 Precise location is off, so cameras ahead can be missed";
        }
        if (!perm.background) {
            return "While using the app \u00b7 automatic start needs \u201cAll the time\u201d";
        }
        return "All the time \u00b7 precise";
    }
}

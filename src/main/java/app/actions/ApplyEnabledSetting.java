/*
 * Records whether the map is shown and then has the location service manager re-evaluate tracking
 * for the activity. d builds a new instance tied to the given continuation through l and runs n on
 * it with Unit. n writes the shared static flag and then calls refreshTracking.
 */
package app.actions;

import app.drive.LocationServiceManager;

import com.solnora.lookout.MainActivity;

/**
 * Stores the map-visible flag and refreshes location tracking.
 */
public final class ApplyEnabledSetting extends c3.i_2 implements j3.e_2 {
    public final MainActivity activity;
    public final boolean enabled;

    public ApplyEnabledSetting(MainActivity mainActivity, boolean z, a3.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.enabled = z;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        t3.s_2 coroutineScope = (t3.s_2) obj;
        ApplyEnabledSetting applyEnabledSetting = (ApplyEnabledSetting) l((a3.d_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        applyEnabledSetting.n(unit);
        return unit;
    }

    @Override
    public final a3.d_2 l(a3.d_2 continuation, Object obj) {
        return new ApplyEnabledSetting(this.activity, this.enabled, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.w(obj);
        LocationServiceManager locationServiceManager = LocationServiceManager.INSTANCE;
        MainActivity mainActivity = this.activity;
        // The flag is written before refreshTracking runs, so the refresh reads the new visibility
        // value.
        LocationServiceManager.mapVisible = this.enabled;
        locationServiceManager.refreshTracking(mainActivity);
        return kotlin.Unit.INSTANCE;
    }
}

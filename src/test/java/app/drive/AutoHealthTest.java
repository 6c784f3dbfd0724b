package app.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import app.Screens;
import app.actions.HandleNotifyToggle;
import app.alerts.HealthLevel;
import app.alerts.StatusLine;
import app.cameras.PrefsStore;
import app.drive2.DriveUtilsKt;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.solnora.lookout.MainActivity;
import com.solnora.lookout.drive.DriveService;
import com.solnora.lookout.drive.TransitionReceiver;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// The automatic-start health line in settings: what the grants, the system's limits and the
// recorded registration, activity and blocked-start times say about automatic start.
@RunWith(RobolectricTestRunner.class)
public class AutoHealthTest {
    final Application app = RuntimeEnvironment.getApplication();
    final SharedPreferences diag = app.getSharedPreferences("lookout_autodiag", 0);
    MainActivity activity;

    @Before
    public void onboardedWithEveryGrant() {
        PrefsStore.instance = null;
        DriveUiStates.state.setValue(new DriveUi(false, null, null, null, false, false, null, false, false, false));
        app.getSharedPreferences("lookout", 0).edit().putBoolean("onboarded", true).commit();
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void settingsShowTheLastActivityReading() {
        // An activity reading arrives (Play services' broadcast), then the user opens settings.
        app.sendBroadcast(new Intent(app, TransitionReceiver.class).setAction("com.example.lookout.ACTIVITY_READINGS")
                .putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT", SafeParcelableSerializer.serializeToBytes(
                        new ActivityRecognitionResult(new DetectedActivity(DetectedActivity.STILL, 100), System.currentTimeMillis(), 1L))));
        ShadowLooper.idleMainLooper();
        long at = diag.getLong("event_at", 0);
        assertTrue(at > 0);
        View root = activity.getWindow().getDecorView();
        Screens.click(root, "Settings");
        String text = Screens.text(root);
        assertTrue(text, text.contains("Automatic start\nWorking \u00b7 Listening \u00b7 last activity "
                + new HandleNotifyToggle(activity, 1).e(at) + "\n"));
    }

    @Test
    public void tappingTheGpsHintHasTheDriveRefreshItsGps() {
        DriveUiStates.state.setValue(new DriveUi(true, DriveReason.ACTIVITY, null, null, false, true, null, false, false, false));
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).setAction("com.example.lookout.FIX_GPS")).setup();
        Intent refresh = shadowOf(app).getNextStartedService();
        assertEquals("com.solnora.lookout.REFRESH_GPS", refresh.getAction());
        assertEquals(DriveService.class.getName(), refresh.getComponent().getClassName());
        DriveUiStates.state.setValue(new DriveUi(false, null, null, null, false, false, null, false, false, false));
    }

    @Test
    public void playServicesRefusingTheRegistrationIsTold() throws InterruptedException {
        // No Play services app here: the registration reaches Play services, which answers with a status code.
        DriveController.registerTransitionUpdates(activity);
        for (int i = 0; i < 200 && !diag.contains("reg_err"); i++) { Thread.sleep(50); ShadowLooper.idleMainLooper(); }
        assertEquals("Not working: Google activity detection refused (code 17) \u00b7 retrying", line().text);
    }

    StatusLine line() {
        return DriveUtilsKt.describeLocationStatus(DriveController.INSTANCE.collectDiagnostics(activity),
                System.currentTimeMillis(), new HandleNotifyToggle(activity, 1));
    }

    @Test
    public void healthRules() {
        long now = System.currentTimeMillis();
        // A start blocked in the last 24 hours is told, an older one no more.
        diag.edit().putLong("blocked_at", now - 3_600_000L).putString("blocked_why", "ForegroundServiceStartNotAllowedException").commit();
        assertEquals(HealthLevel.WARN, line().level);
        assertEquals("Android blocked an automatic start at " + new HandleNotifyToggle(activity, 1).e(now - 3_600_000L)
                + " (ForegroundServiceStartNotAllowedException)", line().text);
        diag.edit().putLong("blocked_at", now - 86_500_000L).commit();
        assertEquals("Working \u00b7 Listening \u00b7 no activity reading yet", line().text);

        // Standby bucket "rare" (40) passes, "restricted" (45) warns.
        UsageStatsManager usm = app.getSystemService(UsageStatsManager.class);
        shadowOf(usm).setCurrentAppStandbyBucket(UsageStatsManager.STANDBY_BUCKET_RARE);
        assertEquals(HealthLevel.OK, line().level);
        shadowOf(usm).setCurrentAppStandbyBucket(UsageStatsManager.STANDBY_BUCKET_RESTRICTED);
        assertEquals("Android has limited Lookout in the background (battery)", line().text);

        // A refused registration is told until a later one succeeds; it outranks the warnings.
        DriveController.recordRegistrationError(activity, "code 7");
        assertEquals("Not working: Google activity detection refused (code 7) \u00b7 retrying", line().text);
        diag.edit().putLong("reg_at", diag.getLong("reg_err_at", 0) + 1).commit();
        assertEquals(HealthLevel.WARN, line().level);

        // Battery use "Restricted", then a missing grant, are the first faults told.
        shadowOf(app.getSystemService(ActivityManager.class)).setBackgroundRestricted(true);
        assertEquals("Not working: Lookout\u2019s battery use is set to Restricted", line().text);
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals(HealthLevel.BROKEN, line().level);
        assertEquals("Not working: Precise location is off for Lookout", line().text);

        // Automatic start off: just "Off".
        PrefsStore.provider.getPrefsStore(activity).prefs.edit().putBoolean("auto", false).commit();
        PrefsStore.instance = null;
        assertEquals(new StatusLine(HealthLevel.OFF, "Off"), line());
    }
}

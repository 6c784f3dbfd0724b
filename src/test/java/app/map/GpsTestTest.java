package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import app.AppStarts;
import app.Screens;
import com.solnora.lookout.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

/** The settings GPS test: live fixes, accuracy and satellites, the last drive's diagnostics, Share and Close. */
@RunWith(RobolectricTestRunner.class)
public class GpsTestTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowLocationManager gps;

    @Rule
    public final AppStarts screens = new AppStarts();

    @Before
    public void setUp() {
        app.getSharedPreferences("lookout", 0).edit().putBoolean("onboarded", true).commit();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        gps = shadowOf(app.getSystemService(LocationManager.class));
    }

    /** Opens Settings and taps Test on the GPS test row (the Sound row has a Test button too). */
    private View openGpsTest(MainActivity a) {
        View root = a.getWindow().getDecorView();
        Screens.click(root, "Settings");
        tapTest(root);
        return root;
    }

    private static void tapTest(View root) {
        View row = Screens.find(root, "GPS test");
        while (Screens.find(row, "Test") == null) row = (View) row.getParent();
        Screens.click(row, "Test");
    }

    private static Location fix(float accuracy) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(40.7128);
        l.setLongitude(-74.006);
        l.setAccuracy(accuracy);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return l;
    }

    private static GnssStatus satellites(boolean... usedInFix) {
        GnssStatus.Builder b = new GnssStatus.Builder();
        for (int i = 0; i < usedInFix.length; i++) {
            b.addSatellite(GnssStatus.CONSTELLATION_GPS, i + 1, 30f, 45f, 90f, true, true, usedInFix[i], false, 0f, false, 0f);
        }
        return b.build();
    }

    @Test
    public void fixesAndSatellitesShowThenShareAndCloseUnregister() {
        MainActivity a = screens.start(new Intent(Intent.ACTION_MAIN));
        List<Object> before = new ArrayList<>(gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER));
        View root = openGpsTest(a);
        String screen = Screens.text(root);
        assertTrue(screen, screen.contains("Fixes: 0\nAccuracy: no fix yet\nSatellites: 0 used of 0 seen\n\nLast drive: no GPS diagnostics yet"));

        gps.simulateLocation(fix(12.4f));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // updates were asked for once a second
        gps.simulateLocation(fix(4.6f));
        gps.simulateGnssStatus(satellites(true, true, false));
        ShadowLooper.idleMainLooper();
        screen = Screens.text(root);
        assertTrue(screen, screen.contains("Fixes: 2\nAccuracy: \u00b15 m\nSatellites: 2 used of 3 seen\n"));

        Screens.click(root, "Share");
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share GPS test", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT),
                send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Lookout GPS test\nFixes: 2\nAccuracy: \u00b15 m\n"));

        Screens.click(root, "Close");
        assertFalse(Screens.text(root).contains("Fixes:"));
        assertEquals(before, gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER));
        gps.simulateLocation(fix(3f)); // nothing listens any more: a reopened test starts over
        tapTest(root);
        screen = Screens.text(root);
        assertTrue(screen, screen.contains("Fixes: 0\nAccuracy: no fix yet\n"));
    }

    @Test
    public void theLastDriveAndAProviderTurnedOffShowAndLeavingSettingsUnregisters() {
        long started = System.currentTimeMillis() - 3_600_000L;
        app.getSharedPreferences("lookout_syroria", 0).edit().putLong("started", started).putInt("total", 120).putInt("from_gps", 80)
                .putInt("no_acc", 3).putInt("no_speed", 5).putInt("no_bearing", 7).putInt("unusable", 4).putInt("jumps", 2)
                .putString("provider", "fused").putFloat("acc", 6.4f).putInt("sats_seen", 14).putInt("sats_used", 9).commit();
        MainActivity a = screens.start(new Intent(Intent.ACTION_MAIN));
        List<Object> before = new ArrayList<>(gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER));
        View root = openGpsTest(a);
        String lastDrive = "Last drive, started " + Formats.formatTime(a, started) + ":\n120 fixes, 80 from GPS\n"
                + "Without accuracy 3 \u00b7 speed 5 \u00b7 bearing 7\nToo rough 4 \u00b7 jumps 2 \u00b7 mock 0\n"
                + "Last fix: fused, \u00b16 m\nSatellites at most: 9 used of 14 seen";
        String screen = Screens.text(root);
        assertTrue(screen, screen.contains("Satellites: 0 used of 0 seen\n\n" + lastDrive + "\n"));

        // The provider-off message stays once the GPS is back on.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        ShadowLooper.idleMainLooper();
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ShadowLooper.idleMainLooper();
        screen = Screens.text(root);
        assertTrue(screen, screen.contains("seen\nGPS provider turned off\n\nLast drive"));
        Screens.click(root, "Share");
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).endsWith("GPS provider turned off\n\n" + lastDrive));

        // Back to the home screen with the test still open: the dialog leaves and stops listening.
        a.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(Screens.text(root).contains("Fixes:"));
        assertEquals(before, gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER));
    }
}

package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import app.Screens;
import app.cameras.PrefsStore;
import app.drive.LocationServiceManager;
import app.drive.PoliceState;
import com.solnora.lookout.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What a settings switch also starts or stops: passive location for auto start, police reports. */
@RunWith(RobolectricTestRunner.class)
public class SettingsEffectsTest {
    private Context app;
    private MainActivity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PrefsStore.instance = null; // this test's preferences
        PoliceState.reset(); // the home screen starts police reports: none left from another test
        app.getSharedPreferences("lookout", 0).edit().putBoolean("onboarded", true).commit();
    }

    @After
    public void tearDown() {
        PoliceState.reset();
    }

    private View openSettings() {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        Screens.click(root, "Settings");
        return root;
    }

    @Test
    public void autoStartSwitchStartsAndStopsPassiveLocation() {
        View root = openSettings();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        LocationManager lm = app.getSystemService(LocationManager.class);
        Screens.click(root, "Traffic"); // another switch leaves the subscriptions alone
        assertTrue(shadowOf(lm).getLocationUpdatePendingIntents(LocationManager.PASSIVE_PROVIDER).isEmpty());
        Screens.click(root, "Start automatically");
        assertTrue(shadowOf(lm).getLocationUpdatePendingIntents(LocationManager.PASSIVE_PROVIDER).isEmpty());
        Screens.click(root, "Start automatically");
        assertEquals(1, shadowOf(lm).getLocationUpdatePendingIntents(LocationManager.PASSIVE_PROVIDER).size());
    }

    @Test
    public void policeSwitchStopsAndStartsTheReports() {
        View root = openSettings();
        assertNotNull(LocationServiceManager.engine); // checked while the app is in front
        Screens.click(root, "Police reports (from Waze)");
        assertNull(LocationServiceManager.engine);
        Screens.click(root, "Police reports (from Waze)");
        assertNotNull(LocationServiceManager.engine);
    }
}

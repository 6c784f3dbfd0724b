package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;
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

/** The settings screen from the app's start: each switch and the alert-distance slider persist, and the screen follows; what a switch also starts or stops. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Context app;
    private SharedPreferences prefs;
    private MainActivity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PrefsStore.instance = null; // this test's preferences
        PoliceState.reset(); // the home screen starts police reports: none left from another test
        prefs = app.getSharedPreferences("lookout", 0);
        prefs.edit().putBoolean("onboarded", true).commit();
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

    /** The switch in the row that shows this title. */
    private static CompoundButton switchOf(View root, String title) {
        View row = Screens.find(root, title);
        assertNotNull("no row " + title, row);
        while (!(row instanceof ViewGroup) || first((ViewGroup) row, CompoundButton.class) == null) row = (View) row.getParent();
        return first((ViewGroup) row, CompoundButton.class);
    }

    private static <T> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void flippingASwitchPersistsItAndTheSwitchFollows() {
        View root = openSettings();
        assertTrue(switchOf(root, "Speed cameras").isChecked());
        Screens.click(root, "Speed cameras");
        assertFalse(prefs.getBoolean("speed", true));
        assertFalse(switchOf(root, "Speed cameras").isChecked());
        assertTrue(prefs.getBoolean("onboarded", false));
        PrefsStore.instance = null; // the next start reads the stored value
        root = openSettings();
        assertFalse(switchOf(root, "Speed cameras").isChecked());
        switchOf(root, "Speed cameras").performClick(); // the switch itself, not its row
        ShadowLooper.idleMainLooper();
        assertTrue(prefs.getBoolean("speed", false));
        assertTrue(switchOf(root, "Speed cameras").isChecked());
    }

    @Test
    public void eachSwitchWritesItsOwnPreference() {
        View root = openSettings();
        String[][] rows = {
            {"Red light cameras", "red", "true"}, {"Bus lane cameras", "bus", "true"},
            {"Firefox engine for police", "pfirefox", "true"}, {"Also wipe Google cookies", "pgoogle", "true"},
            {"Fresh visitor every check", "pfresh", "true"}, {"Include low-confidence spots", "low", "false"},
            {"Quiet on highways", "hwquiet", "true"}, {"Voice", "voice", "true"}, {"Chime", "chime", "true"},
            {"Start automatically", "auto", "true"}, {"Traffic", "traffic", "false"},
            {"Police reports (from Waze)", "police", "true"},
        };
        for (String[] row : rows) {
            boolean was = Boolean.parseBoolean(row[2]);
            java.util.Map<String, ?> before = new java.util.HashMap<>(prefs.getAll());
            Screens.click(root, row[0]);
            assertEquals(row[0], !was, prefs.getBoolean(row[1], was));
            for (String key : before.keySet()) {
                if (!key.equals(row[1])) assertEquals(row[0] + " left " + key, before.get(key), prefs.getAll().get(key));
            }
        }
        // Police off hides its three options; the shown switches follow the stored values.
        assertNull(Screens.find(root, "Firefox engine for police"));
        assertNull(Screens.find(root, "Fresh visitor every check"));
        assertFalse(switchOf(root, "Red light cameras").isChecked());
        assertTrue(switchOf(root, "Traffic").isChecked());
        // Back home, the alert line names the one camera type left on.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNotNull(Screens.text(root), Screens.find(root, "Alerts for: Speed camera"));
    }

    @Test
    public void sliderSetsTheAlertDistanceInHundredsOfFeet() {
        View root = openSettings();
        SeekBar bar = first(root, SeekBar.class);
        assertEquals(200, bar.getProgress()); // 800 ft on 500..2000
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        listener.onProgressChanged(bar, 433, true); // 1149.5 ft, shown and kept as 1,100
        ShadowLooper.idleMainLooper();
        assertNotNull(Screens.text(root), Screens.find(root, "At least 1,100 ft"));
        assertEquals(800, PrefsStore.provider.getPrefsStore(app).getPrefs().alertFeet); // stored once the finger lifts
        listener.onStopTrackingTouch(bar);
        ShadowLooper.idleMainLooper();
        assertEquals(1100, prefs.getInt("feet", 0));
        assertEquals(1100 * 0.3048, PrefsStore.provider.getPrefsStore(app).getPrefs().toAlertConfig().minLeadM, 1e-9);
        assertEquals(400, first(root, SeekBar.class).getProgress());
    }

    // What a switch also starts or stops: passive location for auto start, police reports.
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

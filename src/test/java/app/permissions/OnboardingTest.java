package app.permissions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.AppStarts;
import app.Screens;
import com.solnora.lookout.MainActivity;
import com.solnora.lookout.MainActivityTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// The onboarding's six permission rows: each Allow asks its own permission, a granted row loses
// its Allow, and "Get started" waits for location.
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final AppStarts screens = new AppStarts();

    MainActivity start() {
        return screens.start(new Intent(Intent.ACTION_MAIN));
    }

    static boolean onControl(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v.isClickable();
    }

    // The Allow labels on screen, in row order.
    static List<View> allowButtons(View v, List<View> out) {
        if (v instanceof TextView && "Allow".contentEquals(((TextView) v).getText())) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) allowButtons(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    static List<View> allows(MainActivity a) {
        return allowButtons(a.getWindow().getDecorView(), new ArrayList<>());
    }

    static String[] tapAllow(MainActivity a, int row) {
        View button = allows(a).get(row);
        while (!button.isClickable() && button.getParent() instanceof View) button = (View) button.getParent();
        assertTrue("row " + row + " Allow is a control", button.isClickable());
        button.performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(a).getLastRequestedPermission().requestedPermissions;
    }

    @Test
    public void eachRowAsksItsPermission() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        MainActivity a = start();
        // Location is granted: five rows are left, in screen order.
        assertEquals(5, allows(a).size());
        assertArrayEquals(new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}, tapAllow(a, 0));
        AppStarts.answer(a, "android.permission.ACCESS_BACKGROUND_LOCATION");
        assertEquals(4, allows(a).size());
        // Denied ones keep their Allow.
        assertArrayEquals(new String[]{"android.permission.ACTIVITY_RECOGNITION"}, tapAllow(a, 0));
        AppStarts.answer(a);
        assertArrayEquals(new String[]{"android.permission.BLUETOOTH_CONNECT"}, tapAllow(a, 1));
        AppStarts.answer(a);
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"}, tapAllow(a, 2));
        AppStarts.answer(a);
        assertEquals(4, allows(a).size());
        tapAllow(a, 3);
        Intent battery = shadowOf(a).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", battery.getAction());
        assertEquals("package:com.solnora.lookout", battery.getDataString());
        // Back from the battery screen with the exemption given: the rows are read again on resume.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        screens.started.get(0).pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(3, allows(a).size());
    }

    @Test
    public void getStartedWaitsForLocation() {
        MainActivity a = start();
        View root = a.getWindow().getDecorView();
        // Until location is granted, "Allow all the time" and "Get started" are not controls.
        assertEquals(6, allows(a).size());
        assertFalse(onControl(allows(a).get(1)));
        assertFalse(onControl(Screens.find(root, "Get started")));
        tapAllow(a, 0);
        AppStarts.answer(a);
        assertTrue(Screens.text(root).contains("Location is the one Lookout can\u2019t work without."));
        // Approximate location is enough to go on.
        tapAllow(a, 0);
        AppStarts.answer(a, "android.permission.ACCESS_COARSE_LOCATION");
        assertEquals(5, allows(a).size());
        assertTrue(onControl(allows(a).get(0)));
        Screens.click(root, "Get started");
        String home = Screens.text(root);
        assertTrue(home, home.contains("Precise location is off: alerts need it.\nAllow precise location\nStart drive\n"));
    }

    @Test
    public void permissionsFromSettings() {
        app.getSharedPreferences("lookout", 0).edit().putBoolean("onboarded", true).commit();
        MainActivity a = start();
        View root = a.getWindow().getDecorView();
        Screens.click(root, "Settings");
        // The settings' permissions row opens the rows without the welcome; back returns to it.
        Screens.click(root, "Review");
        String screen = Screens.text(root);
        assertTrue(screen, screen.startsWith("Permissions\n") && screen.contains("Allow all the time") && !screen.contains("Welcome"));
        MainActivityTest.back(a);
        assertTrue(Screens.text(root).startsWith("Settings\n"));
        Screens.click(root, "Review");
        Screens.click(root, "Allow");
        AppStarts.answer(a, "android.permission.ACCESS_FINE_LOCATION");
        Screens.click(root, "Done");
        assertTrue(Screens.text(root).startsWith("Drive mode is off\n"));
    }
}

package app.permissions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.Screens;
import app.cameras.PrefsStore;
import com.solnora.lookout.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

// The onboarding's six permission rows: each Allow asks its own permission, a granted row loses
// its Allow, and "Get started" waits for location.
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    final Application app = RuntimeEnvironment.getApplication();
    ActivityController<MainActivity> screen;

    @Before
    public void firstRun() {
        PrefsStore.instance = null;
        app.getSharedPreferences("lookout_updates", 0).edit()
                .putLong("last_check_at", System.currentTimeMillis()).commit();
    }

    @After
    public void close() {
        screen.pause().stop().destroy();
    }

    MainActivity start() {
        screen = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        ShadowLooper.idleMainLooper();
        return screen.get();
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

    // The user answers the last permission dialog, granting the given ones, as the system hands
    // the answer back (through the activity's dispatch, which also ends the pending request).
    public static void answer(MainActivity a, String... granted) {
        shadowOf(a.getApplication()).grantPermissions(granted);
        String[] asked = shadowOf(a).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[asked.length];
        for (int i = 0; i < asked.length; i++) results[i] = java.util.Arrays.asList(granted).contains(asked[i]) ? 0 : -1;
        Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        ReflectionHelpers.callInstanceMethod(Activity.class, a, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, shadowOf(a).getLastRequestedPermission().requestCode), ClassParameter.from(Intent.class, data));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void eachRowAsksItsPermission() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        MainActivity a = start();
        // Location is granted: five rows are left, in screen order.
        assertEquals(5, allows(a).size());
        assertArrayEquals(new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}, tapAllow(a, 0));
        answer(a, "android.permission.ACCESS_BACKGROUND_LOCATION");
        assertEquals(4, allows(a).size());
        // Denied ones keep their Allow.
        assertArrayEquals(new String[]{"android.permission.ACTIVITY_RECOGNITION"}, tapAllow(a, 0));
        answer(a);
        assertArrayEquals(new String[]{"android.permission.BLUETOOTH_CONNECT"}, tapAllow(a, 1));
        answer(a);
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"}, tapAllow(a, 2));
        answer(a);
        assertEquals(4, allows(a).size());
        tapAllow(a, 3);
        Intent battery = shadowOf(a).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", battery.getAction());
        assertEquals("package:com.solnora.lookout", battery.getDataString());
        // Back from the battery screen with the exemption given: the rows are read again on resume.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        screen.pause().resume();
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
        answer(a);
        assertTrue(Screens.text(root).contains("Location is the one Lookout can\u2019t work without."));
        // Approximate location is enough to go on.
        tapAllow(a, 0);
        answer(a, "android.permission.ACCESS_COARSE_LOCATION");
        assertEquals(5, allows(a).size());
        assertTrue(onControl(allows(a).get(0)));
        Screens.click(root, "Get started");
        String home = Screens.text(root);
        assertTrue(home, home.contains("Precise location is off: alerts need it.\nAllow precise location\nStart drive\n"));
    }
}

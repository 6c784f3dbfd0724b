package com.solnora.lookout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import app.AppStarts;
import app.Screens;
import app.cameras.PrefsStore;
import app.drive.DriveUi;
import app.drive.DriveUiStates;
import app.update.UpdateManager;
import com.solnora.lookout.drive.DriveService;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

// The main screen from the user's side: splash and edge to edge, first-run onboarding, home and
// settings, the START shortcut, what's-new and the update cache, the drive's GPS refresh on resume.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String FINE = "android.permission.ACCESS_FINE_LOCATION";
    static final String COARSE = "android.permission.ACCESS_COARSE_LOCATION";
    final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final AppStarts screens = new AppStarts();

    void onboarded() {
        app.getSharedPreferences("lookout", 0).edit().putBoolean("onboarded", true).commit();
    }

    static View root(MainActivity a) {
        return a.getWindow().getDecorView();
    }

    @Test
    public void firstRunOnboardsThenHomeStaysHome() {
        MainActivity a = screens.start(new Intent(Intent.ACTION_MAIN));
        // The splash handed over to the app theme; the screen draws edge to edge.
        assertEquals(R.style.Theme_Lookout, (int) ReflectionHelpers.callInstanceMethod(a, "getThemeResId"));
        assertEquals(Color.TRANSPARENT, a.getWindow().getStatusBarColor());
        String screen = Screens.text(root(a));
        assertTrue(screen, screen.contains("Welcome to Lookout") && screen.contains("Location is the one Lookout can\u2019t work without."));
        Screens.click(root(a), "Allow");
        assertArrayEquals(new String[]{FINE, COARSE}, shadowOf(a).getLastRequestedPermission().requestedPermissions);
        AppStarts.answer(a, FINE, COARSE);
        screen = Screens.text(root(a));
        assertFalse(screen, screen.contains("can\u2019t work without"));
        Screens.click(root(a), "Get started");
        screen = Screens.text(root(a));
        assertTrue(screen, screen.startsWith("Drive mode is off\n12 cameras watched\nStart drive\n"));
        assertTrue(app.getSharedPreferences("lookout", 0).getBoolean("onboarded", false));

        // The next start of the app goes straight to the home screen.
        PrefsStore.instance = null;
        screen = Screens.text(root(screens.start(new Intent(Intent.ACTION_MAIN))));
        assertTrue(screen, screen.startsWith("Drive mode is off\n") && !screen.contains("Welcome"));
    }

    @Test
    public void startShortcutStartsDriveMode() {
        onboarded();
        MainActivity a = screens.start(new Intent("com.solnora.lookout.START"));
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(DriveService.class.getName(), service.getComponent().getClassName());
        // A launch without the action starts nothing; the action on a running screen does.
        screens.start(new Intent(Intent.ACTION_MAIN));
        assertNull(shadowOf(app).getNextStartedService());
        a.onNewIntent(new Intent("com.solnora.lookout.START"));
        assertEquals(DriveService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void upgradeShowsWhatsNewOnceAndPrunesUpdateCache() throws Exception {
        onboarded();
        // A fresh install has no notes to show; it records the installed code.
        assertFalse(Screens.text(root(screens.start(new Intent(Intent.ACTION_MAIN)))).contains("What's new"));
        assertEquals(28, app.getSharedPreferences("lookout_updates", 0).getInt("last_seen_code", 0));

        AppStarts.freshProcess();
        String latest = "{\"versionCode\":%d,\"versionName\":\"2.1.0\",\"apkUrl\":\"https://x.invalid/a.apk\",\"sha256\":\"%s\"}";
        app.getSharedPreferences("lookout_updates", 0).edit().putInt("last_seen_code", 27)
                .putString("latest", String.format(latest, 30, "ab".repeat(32))).commit();
        File updates = new File(app.getCacheDir(), "updates");
        updates.mkdirs();
        for (String name : new String[]{"lookout-v2.1.0.apk", "lookout-v2.0.5.apk", "part.tmp"}) {
            new File(updates, name).createNewFile();
        }
        MainActivity a = screens.start(new Intent(Intent.ACTION_MAIN));
        String screen = Screens.text(root(a));
        assertTrue(screen, screen.startsWith("What's new in 2.0.6\n"));
        assertTrue(screen, screen.contains("Tap \"Later\" to hear about an update again tomorrow."));
        assertEquals(28, app.getSharedPreferences("lookout_updates", 0).getInt("last_seen_code", 0));
        // Only the download newer than the installed app is kept.
        assertArrayEquals(new String[]{"lookout-v2.1.0.apk"}, updates.list());
        Screens.click(root(a), "Close");
        assertTrue(Screens.text(root(a)).startsWith("Drive mode is off\n"));

        // The next process start shows no notes again, and a download no newer than the app goes.
        app.getSharedPreferences("lookout_updates", 0).edit().putString("latest", String.format(latest, 28, "ab".repeat(32))).commit();
        AppStarts.freshProcess();
        screen = Screens.text(root(screens.start(new Intent(Intent.ACTION_MAIN))));
        assertFalse(screen, screen.contains("What's new"));
        assertNull(UpdateManager.state.getValue().whatsNew);
        assertEquals(0, updates.list().length);
    }

    @Test
    public void resumeRefreshesGpsOfRunningDrive() {
        onboarded();
        screens.start(new Intent(Intent.ACTION_MAIN));
        assertNull(shadowOf(app).getNextStartedService());
        for (boolean pending : new boolean[]{false, true}) {
            DriveUiStates.state.setValue(new DriveUi(!pending, null, null, null, false, false, null, false, false, pending));
            screens.started.get(0).pause().resume();
            Intent refresh = shadowOf(app).getNextStartedService();
            assertEquals(DriveService.class.getName(), refresh.getComponent().getClassName());
            assertEquals("com.solnora.lookout.REFRESH_GPS", refresh.getAction());
        }
    }

    @Test
    public void settingsAndBack() {
        onboarded();
        MainActivity a = screens.start(new Intent(Intent.ACTION_MAIN));
        Screens.click(root(a), "Settings");
        assertTrue(Screens.text(root(a)).startsWith("Settings\nWarn me about\n"));
        back(a);
        assertTrue(Screens.text(root(a)).startsWith("Drive mode is off\n"));
        assertFalse(a.isFinishing());
        // Back on the home screen leaves the app.
        back(a);
        assertTrue(a.isFinishing());
    }

    public     static void back(MainActivity a) {
        a.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }
}

package com.solnora.lookout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import app.Screens;
import app.cameras.PrefsStore;
import app.permissions.OnboardingTest;
import app.drive.DriveUi;
import app.drive.DriveUiStates;
import app.update.UpdateManager;
import app.update.UpdateState;
import java.io.File;
import com.solnora.lookout.drive.DriveService;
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

// The main screen from the user's side: first-run onboarding with its permission rows, the home
// screen, the START shortcut, what's-new after an upgrade and the drive's GPS refresh on resume.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String FINE = "android.permission.ACCESS_FINE_LOCATION";
    static final String COARSE = "android.permission.ACCESS_COARSE_LOCATION";
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshProcess() {
        // Each test is a new process: no stores or once-per-process flags left from another.
        PrefsStore.instance = null;
        UpdateManager.INSTANCE.setStore(null);
        UpdateManager.initialized = false;
        UpdateState u = UpdateManager.state.getValue();
        UpdateManager.state.setValue(UpdateState.copy$default(u, false, null, 0L, false, null, null, null, 255));
        // A check ran just now, so starting the app fetches no manifest.
        app.getSharedPreferences("lookout_updates", 0).edit()
                .putLong("last_check_at", System.currentTimeMillis()).commit();
    }

    final List<ActivityController<MainActivity>> started = new ArrayList<>();

    MainActivity start(Intent intent) {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, intent).setup();
        started.add(c);
        ShadowLooper.idleMainLooper();
        return c.get();
    }

    @After
    public void closeScreens() {
        // Closed screens leave no live composition behind for the next test.
        for (ActivityController<MainActivity> c : started) c.pause().stop().destroy();
    }

    static View root(MainActivity a) {
        return a.getWindow().getDecorView();
    }

    @Test
    public void firstRunOnboardsThenHomeStaysHome() {
        MainActivity a = start(new Intent(Intent.ACTION_MAIN));
        String screen = Screens.text(root(a));
        assertTrue(screen, screen.contains("Welcome to Lookout") && screen.contains("Location is the one Lookout can\u2019t work without."));
        Screens.click(root(a), "Allow");
        assertArrayEquals(new String[]{FINE, COARSE}, shadowOf(a).getLastRequestedPermission().requestedPermissions);
        OnboardingTest.answer(a, FINE, COARSE);
        screen = Screens.text(root(a));
        assertFalse(screen, screen.contains("can\u2019t work without"));
        Screens.click(root(a), "Get started");
        screen = Screens.text(root(a));
        assertTrue(screen, screen.startsWith("Drive mode is off\n12 cameras watched\nStart drive\n"));
        assertTrue(app.getSharedPreferences("lookout", 0).getBoolean("onboarded", false));

        // The next start of the app goes straight to the home screen.
        PrefsStore.instance = null;
        screen = Screens.text(root(start(new Intent(Intent.ACTION_MAIN))));
        assertTrue(screen, screen.startsWith("Drive mode is off\n") && !screen.contains("Welcome"));
    }

    @Test
    public void startShortcutStartsDriveMode() {
        app.getSharedPreferences("lookout", 0).edit().putBoolean("onboarded", true).commit();
        MainActivity a = start(new Intent("com.solnora.lookout.START"));
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(DriveService.class.getName(), service.getComponent().getClassName());
        // A launch without the action starts nothing; the action on a running screen does.
        start(new Intent(Intent.ACTION_MAIN));
        assertNull(shadowOf(app).getNextStartedService());
        a.onNewIntent(new Intent("com.solnora.lookout.START"));
        assertEquals(DriveService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void upgradeShowsWhatsNewOnceAndPrunesUpdateCache() throws Exception {
        app.getSharedPreferences("lookout", 0).edit().putBoolean("onboarded", true).commit();
        app.getSharedPreferences("lookout_updates", 0).edit().putInt("last_seen_code", 27)
                .putString("latest", "{\"versionCode\":30,\"versionName\":\"2.1.0\",\"apkUrl\":\"https://x.invalid/a.apk\","
                        + "\"sha256\":\"" + "ab".repeat(32) + "\"}").commit();
        File updates = new File(app.getCacheDir(), "updates");
        updates.mkdirs();
        for (String name : new String[]{"lookout-v2.1.0.apk", "lookout-v2.0.5.apk", "part.tmp"}) {
            new File(updates, name).createNewFile();
        }
        MainActivity a = start(new Intent(Intent.ACTION_MAIN));
        String screen = Screens.text(root(a));
        assertTrue(screen, screen.startsWith("What's new in 2.0.6\n"));
        assertTrue(screen, screen.contains("Tap \"Later\" to hear about an update again tomorrow."));
        assertEquals(28, app.getSharedPreferences("lookout_updates", 0).getInt("last_seen_code", 0));
        // Only the download newer than the installed app is kept.
        assertArrayEquals(new String[]{"lookout-v2.1.0.apk"}, updates.list());
        Screens.click(root(a), "Close");
        assertTrue(Screens.text(root(a)).startsWith("Drive mode is off\n"));

        // The next process start shows no notes again, and a download no newer than the app goes.
        app.getSharedPreferences("lookout_updates", 0).edit().putString("latest", "{}").commit();
        freshProcess();
        screen = Screens.text(root(start(new Intent(Intent.ACTION_MAIN))));
        assertFalse(screen, screen.contains("What's new"));
        assertNull(UpdateManager.state.getValue().whatsNew);
        assertEquals(0, updates.list().length);
    }

    @Test
    public void freshInstallGetsNoWhatsNew() {
        app.getSharedPreferences("lookout", 0).edit().putBoolean("onboarded", true).commit();
        String screen = Screens.text(root(start(new Intent(Intent.ACTION_MAIN))));
        assertFalse(screen, screen.contains("What's new"));
        assertEquals(28, app.getSharedPreferences("lookout_updates", 0).getInt("last_seen_code", 0));
    }

    @Test
    public void resumeRefreshesGpsOfRunningDrive() {
        app.getSharedPreferences("lookout", 0).edit().putBoolean("onboarded", true).commit();
        start(new Intent(Intent.ACTION_MAIN));
        assertNull(shadowOf(app).getNextStartedService());
        DriveUi stopped = DriveUiStates.state.getValue();
        try {
            for (boolean pending : new boolean[]{false, true}) {
                DriveUiStates.state.setValue(new DriveUi(!pending, null, null, null, false, false, null, false, false, pending));
                started.get(0).pause().resume();
                Intent refresh = shadowOf(app).getNextStartedService();
                assertEquals(DriveService.class.getName(), refresh.getComponent().getClassName());
                assertEquals("com.solnora.lookout.REFRESH_GPS", refresh.getAction());
            }
        } finally {
            DriveUiStates.state.setValue(stopped);
        }
    }
}

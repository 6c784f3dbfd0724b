package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.view.View;
import app.Screens;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The app update from the app's start: the launch check offers the newer version in a dialog,
// Later snoozes it, Update downloads with progress and installs, and the settings row checks.
@RunWith(RobolectricTestRunner.class)
public class UpdateFlowTest extends UpdateScreens {
    @Test
    public void launchCheckOffersTheNewerVersionAndLaterSnoozesIt() throws Exception {
        View root = launch();
        await(root, () -> Screens.text(root).contains("Lookout 2.1.0 is ready"));
        String screen = Screens.text(root);
        assertTrue(screen, screen.contains("Lookout 2.1.0 is ready. You have 2.0.6.\nWhat's new\n"));
        assertTrue(screen, screen.contains("Police alerts on the highway"));
        Screens.click(root, "Later");
        assertFalse(Screens.text(root).contains("is ready"));
        SharedPreferences up = app.getSharedPreferences("lookout_updates", 0);
        assertEquals(29, up.getInt("snoozed_code", 0));
        assertTrue(up.getLong("snoozed_until", 0) > System.currentTimeMillis() + 86000000L);

        // The next launch checks again but keeps the snoozed version quiet, unless the release
        // says the installed version is no longer supported.
        for (String minSupported : new String[]{"", ", \"minSupported\": 29"}) {
            started.get(0).pause().stop().destroy();
            started.clear();
            up.edit().putLong("last_check_at", 0).commit();
            manifest = manifest.replace("}", minSupported + "}");
            newProcess();
            View next = launch();
            await(next, () -> !UpdateManager.state.getValue().checking);
            assertEquals(!minSupported.isEmpty(), Screens.text(next).contains("Lookout 2.1.0 is ready"));
        }
    }

    @Test
    public void afterAnUpgradeWhatsNewComesFirstThenTheOffer() throws Exception {
        app.getSharedPreferences("lookout_updates", 0).edit().putInt("last_seen_code", 27).commit();
        View root = launch();
        await(root, () -> !UpdateManager.state.getValue().checking);
        String screen = Screens.text(root);
        assertTrue(screen, screen.startsWith("What's new in 2.0.6\n") && !screen.contains("is ready"));
        Screens.click(root, "Close");
        assertTrue(Screens.text(root), Screens.text(root).startsWith("Update available\nLookout 2.1.0 is ready"));
    }

    @Test
    public void returningToTheAppChecksOnceACheckIsDue() throws Exception {
        SharedPreferences up = app.getSharedPreferences("lookout_updates", 0);
        long now = System.currentTimeMillis();
        up.edit().putLong("last_check_at", now).commit();
        View root = launch();
        assertFalse(UpdateManager.state.getValue().checking);
        // Back within two minutes of the last check: nothing is fetched. Two minutes on, or with
        // the clock set back before it, the app checks again.
        for (long last : new long[]{now - 60_000L, now - 120_000L, now + 3_600_000L}) {
            up.edit().putLong("last_check_at", last).commit();
            started.get(0).pause().resume();
            assertEquals(last != now - 60_000L, UpdateManager.state.getValue().checking);
            await(root, () -> !UpdateManager.state.getValue().checking);
        }
        await(root, () -> Screens.text(root).contains("Lookout 2.1.0 is ready"));
    }

    @Test
    public void updateDownloadsWithProgressAndInstalls() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        View root = launch();
        await(root, () -> Screens.find(root, "Update") != null);
        Screens.click(root, "Update");
        await(root, () -> Screens.text(root).contains("50%"));
        assertTrue(Screens.text(root), Screens.text(root).contains("50%\n0.0 of 0.0 MB\nCancel\n"));
        rest.countDown();
        // The checked APK goes into a committed PackageInstaller session for this app.
        List<PackageInstaller.SessionInfo> sessions = awaitInstallSession(root);
        assertEquals(1, sessions.size());
        assertEquals(app.getPackageName(), sessions.get(0).getAppPackageName());
        assertEquals(29, app.getSharedPreferences("lookout_updates", 0).getInt("pending_install_code", 0));
        // Android reports the result to the session's status receiver; success closes the dialog.
        installResult(sessions.get(0).getSessionId(), PackageInstaller.STATUS_SUCCESS);
        assertFalse(Screens.text(root).contains("is ready"));
        assertEquals(InstallIdle.INSTANCE, UpdateManager.state.getValue().download);
    }

    @Test
    public void settingsCheckButtonChecksAndReopensTheOffer() throws Exception {
        app.getSharedPreferences("lookout_updates", 0).edit().putLong("last_check_at", System.currentTimeMillis()).commit();
        View root = launch();
        Screens.click(root, "Settings");
        View row = Screens.find(root, "Check for updates");
        while (Screens.find(row, "Check") == null) row = (View) row.getParent();
        Screens.click(row, "Check");
        await(root, () -> Screens.text(root).contains("Lookout 2.1.0 is ready"));
        Screens.click(root, "Later");
        String screen = Screens.text(root);
        assertTrue(screen, screen.contains("Check for updates\nVersion 2.0.6 \u00b7 Last checked just now\nLookout 2.1.0 is available\nUpdate\n"));
        // The row's Update shows the offer again without another check.
        server.stop(0);
        Screens.click(root, "Update");
        assertTrue(Screens.text(root).contains("Lookout 2.1.0 is ready"));
    }

    @Test
    public void settingsShowWhatsNewAndTurnUpdateNotificationsOff() throws Exception {
        SharedPreferences up = app.getSharedPreferences("lookout_updates", 0);
        up.edit().putLong("last_check_at", System.currentTimeMillis()).commit();
        View root = launch();
        Screens.click(root, "Settings");
        Screens.click(root, "View");
        assertTrue(Screens.text(root), Screens.text(root).startsWith("What's new in 2.0.6\n"));
        Screens.click(root, "Close");
        assertFalse(Screens.text(root).contains("What's new in"));
        // Turning update notifications off takes down the one showing.
        android.app.NotificationManager nm = app.getSystemService(android.app.NotificationManager.class);
        runUpdateWorker();
        assertEquals(1, nm.getActiveNotifications().length);
        Screens.click(root, "Notify me about updates");
        assertFalse(up.getBoolean("notify_on", true));
        assertEquals(0, nm.getActiveNotifications().length);
        // The 2-hour check still finds a release, but posts no notification.
        up.edit().remove("notified_code").commit();
        runUpdateWorker();
        assertEquals("ok", up.getString("last_result", null));
        assertEquals(0, nm.getActiveNotifications().length);
    }
}

package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.view.View;
import app.Screens;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The update dialog's other paths from the app's start: no permission to install, a refused
// install, cancelling a download.
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest extends UpdateScreens {
    @Test
    public void withoutInstallPermissionUpdateAsksForItThenInstallsOnReturn() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        rest.countDown();
        View root = launch();
        await(root, () -> Screens.find(root, "Update") != null);
        Screens.click(root, "Update");
        await(root, () -> Screens.text(root).contains("Allow updates to install"));
        Screens.click(root, "Allow");
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        // The user allows it and comes back: the waiting APK is installed.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        started.get(0).pause().resume();
        List<PackageInstaller.SessionInfo> sessions = awaitInstallSession(root);
        assertEquals(1, sessions.size());
        // A refused install shows why, and the dialog offers to try again.
        installResult(sessions.get(0).getSessionId(), PackageInstaller.STATUS_FAILURE_CONFLICT);
        String screen = Screens.text(root);
        assertTrue(screen, screen.contains("Android couldn't install this update over the current app.\nLater\nTry again\n"));
        assertEquals(0, app.getSharedPreferences("lookout_updates", 0).getInt("pending_install_code", -1));
    }

    @Test
    public void failedDownloadShowsWhyAndTryAgainDownloadsAgain() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        rest.countDown();
        apkCode = 503;
        View root = launch();
        await(root, () -> Screens.find(root, "Update") != null);
        Screens.click(root, "Update");
        await(root, () -> Screens.find(root, "Try again") != null);
        assertTrue(Screens.text(root), Screens.text(root).contains("The server said 503. Try again in a minute.\nLater\nTry again\n"));
        apkCode = 200;
        Screens.click(root, "Try again");
        assertEquals(1, awaitInstallSession(root).size());
    }

    @Test
    public void cancelStopsTheDownloadAndNotNowKeepsTheCheckedApk() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        View root = launch();
        await(root, () -> Screens.find(root, "Update") != null);
        Screens.click(root, "Update");
        await(root, () -> Screens.text(root).contains("50%"));
        kotlinx.coroutines.Job download = UpdateManager.downloadJob;
        Screens.click(root, "Cancel");
        assertTrue(Screens.text(root), Screens.text(root).contains("Police alerts on the highway\nLater\nUpdate\n"));
        rest.countDown();
        await(root, download::isCompleted);
        File apkFile = new File(new File(app.getCacheDir(), "updates"), "Lookout-v2.1.0.apk");
        assertFalse(apkFile.exists());
        assertEquals(InstallIdle.INSTANCE, UpdateManager.state.getValue().download);

        // A full download waits for the permission; "Not now" goes back to the offer, and the
        // next Update reuses the checked file without fetching it again.
        Screens.click(root, "Update");
        await(root, () -> Screens.text(root).contains("Allow updates to install"));
        Screens.click(root, "Not now");
        assertTrue(Screens.text(root).contains("Later\nUpdate\n"));
        server.stop(0);
        Screens.click(root, "Update");
        await(root, () -> Screens.text(root).contains("Allow updates to install"));
        assertEquals(new NeedsPermissionState(apkFile), UpdateManager.state.getValue().download);
    }

    @Test
    public void failedSessionInstallFallsBackToAndroidsViewer() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        rest.countDown();
        View root = launch();
        await(root, () -> Screens.find(root, "Update") != null);
        Screens.click(root, "Update");
        await(root, () -> Screens.text(root).contains("Allow updates to install"));
        // While the user is in settings, Android clears the cache: the session can't be written.
        File apkFile = ((NeedsPermissionState) UpdateManager.state.getValue().download).file;
        assertTrue(apkFile.delete());
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        started.get(0).pause().resume();
        await(root, () -> UpdateManager.installFailed);
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content://com.solnora.lookout.updates/updates/Lookout-v2.1.0.apk", view.getDataString());
        assertEquals("application/vnd.android.package-archive", view.getType());
        assertTrue(app.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
        // Back from the installer, the dialog offers the update again.
        started.get(0).pause().resume();
        assertEquals(InstallIdle.INSTANCE, UpdateManager.state.getValue().download);
        await(root, () -> Screens.text(root).contains("Later\nUpdate\n"));
    }

    @Test
    public void updateNotificationTapOpensTheAppOnTheOffer() throws Exception {
        // The 2-hour worker finds the release and posts its notification.
        runUpdateWorker();
        Notification n = app.getSystemService(NotificationManager.class).getActiveNotifications()[0].getNotification();
        assertEquals("Police alerts on the highway", shadowOf(n).getContentText());
        // Later, the app is not running; the tap starts it straight on the offer, with no new check.
        newProcess();
        server.stop(0);
        View root = launch(shadowOf(n.contentIntent).getSavedIntent());
        assertTrue(Screens.text(root), Screens.text(root).startsWith("Update available\nLookout 2.1.0 is ready"));
        assertFalse(UpdateManager.state.getValue().checking);
    }
}

package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import android.view.View;
import app.Screens;
import app.cameras.PrefsStore;
import com.solnora.lookout.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// The app update from the app's start: the launch check offers the newer version in a dialog,
// Later snoozes it, Update downloads and installs, and the settings row checks by its button.
@RunWith(RobolectricTestRunner.class)
public class UpdateFlowTest {
    final Application app = RuntimeEnvironment.getApplication();
    final byte[] apk = "the bytes of an APK served for an update".getBytes(StandardCharsets.UTF_8);
    final List<ActivityController<MainActivity>> started = new ArrayList<>();
    final java.util.concurrent.CountDownLatch rest = new java.util.concurrent.CountDownLatch(1);
    HttpServer server;

    @Before
    public void serveAndStartFresh() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) sha.append(String.format("%02x", b));
        respond("/version.json", ("{\"versionCode\": 29, \"versionName\": \"2.1.0\", \"apkUrl\": \"" + base
                + "/Lookout.apk\", \"sha256\": \"" + sha + "\", \"notes\": [\"Police alerts on the highway\"]}")
                .getBytes(StandardCharsets.UTF_8));
        server.createContext("/Lookout.apk", ex -> {
            // Half the APK, then the rest once the test has seen the progress.
            ex.sendResponseHeaders(200, apk.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(apk, 0, apk.length / 2);
                out.flush();
                try {
                    rest.await();
                } catch (InterruptedException e) {
                    return;
                }
                out.write(apk, apk.length / 2, apk.length - apk.length / 2);
            }
        });
        server.start();
        UpdateManager.INSTANCE.setManifestUrl(base + "/version.json");
        // A new process: no stores or once-per-process flags left from another test.
        PrefsStore.instance = null;
        UpdateManager.INSTANCE.setStore(null);
        UpdateManager.initialized = false;
        UpdateManager.downloadJob = null;
        UpdateManager.state.setValue(new UpdateState("2.0.6", 28, false, UnknownState.INSTANCE, 0L, true,
                null, InstallIdle.INSTANCE, null));
        app.getSharedPreferences("lookout", 0).edit().putBoolean("onboarded", true).commit();
    }

    @After
    public void stop() {
        rest.countDown();
        for (ActivityController<MainActivity> c : started) c.pause().stop().destroy();
        server.stop(0);
    }

    void respond(String path, byte[] body) {
        server.createContext(path, ex -> {
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
    }

    View launch() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        started.add(c);
        return c.get().getWindow().getDecorView();
    }

    static void await(View root, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.text(root), done.getAsBoolean());
    }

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
        await(root, () -> Screens.text(root).contains("Opening Android's installer\u2026"));
        List<PackageInstaller.SessionInfo> sessions = app.getPackageManager().getPackageInstaller().getAllSessions();
        assertEquals(1, sessions.size());
        assertEquals(app.getPackageName(), sessions.get(0).getAppPackageName());
        assertEquals(29, app.getSharedPreferences("lookout_updates", 0).getInt("pending_install_code", 0));
        // Android reports the result to the session's status receiver; success closes the dialog.
        installResult(sessions.get(0).getSessionId(), PackageInstaller.STATUS_SUCCESS);
        assertFalse(Screens.text(root).contains("is ready"));
        assertEquals(InstallIdle.INSTANCE, UpdateManager.state.getValue().download);
    }

    void installResult(int sessionId, int status) throws Exception {
        PendingIntent receiver = PendingIntent.getBroadcast(app, sessionId,
                new Intent("com.example.lookout.INSTALL_STATUS").setPackage(app.getPackageName())
                        .setClass(app, com.solnora.lookout.update.InstallStatusReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        receiver.send(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, status));
        shadowOf(Looper.getMainLooper()).idle();
    }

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
        await(root, () -> Screens.text(root).contains("Opening Android's installer\u2026"));
        List<PackageInstaller.SessionInfo> sessions = app.getPackageManager().getPackageInstaller().getAllSessions();
        assertEquals(1, sessions.size());
        // A refused install shows why, and the dialog offers to try again.
        installResult(sessions.get(0).getSessionId(), PackageInstaller.STATUS_FAILURE_CONFLICT);
        String screen = Screens.text(root);
        assertTrue(screen, screen.contains("Android couldn't install this update over the current app.\nLater\nTry again\n"));
        assertEquals(0, app.getSharedPreferences("lookout_updates", 0).getInt("pending_install_code", -1));
    }
}

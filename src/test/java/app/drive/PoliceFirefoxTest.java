package app.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoSession;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.alerts.PoliceFix;
import app.devices.PrefStore;
import app.tasks.SessionParams;
import app.tasks.TaskQueue;

/** The Firefox engine (on by default): its page opens, and when it fails the checks go back to the WebView page. */
@RunWith(RobolectricTestRunner.class)
public class PoliceFirefoxTest {
    static final double LAT = 40.7128, LON = -74.0060;

    PoliceReporter reporter() {
        PoliceState.reset();
        app.cameras.PrefsStore.instance = null;
        PoliceReporter.liveMapUrl = "http://127.0.0.1:9/live-map/";
        Context ctx = RuntimeEnvironment.getApplication();
        PoliceReporter r = new PoliceReporter(ctx, new TaskQueue(1),
                new PrefStore(new UpdatePrefs(ctx.getSharedPreferences("lookout_police", 0), 2)), (j3.c_2) v -> kotlin.Unit.INSTANCE);
        r.defaultMode = NavigationMode.MAP;
        return r;
    }

    @After
    public void tearDown() {
        PoliceReporter.liveMapUrl = null;
        PoliceReporter.globallyDisabled = false;
        PoliceState.reset();
    }

    @Test
    public void extensionThatFailsToInstallSendsTheChecksToTheWebViewPage() {
        PoliceReporter r = reporter();
        r.start();
        assertTrue(r.firefoxActive);
        assertEquals(EngineMode.FIREFOX, PoliceReporter.engineMode);
        GeckoSession session = r.gecko.session;
        assertTrue(session.isOpen());
        // The engine is not here: the bundled extension fails to install.
        ShadowLooper.idleMainLooper();
        assertTrue(!r.firefoxActive && PoliceReporter.globallyDisabled);
        assertEquals("webview (extension failed: InstallException)", r.proxyMode);
        assertEquals(EngineMode.WEBVIEW, PoliceReporter.engineMode);
        assertNull(r.gecko);
        assertTrue(!session.isOpen());
        // The check loads the live map in the WebView page.
        r.setViewState(new PoliceFix(LAT, LON, 5.0, System.currentTimeMillis(), null, null));
        ShadowLooper.idleMainLooper();
        assertEquals("http://127.0.0.1:9/live-map/?ll=" + LAT + "," + LON, Shadows.shadowOf(r.webView).getLastLoadedUrl());
        r.stop();
    }

    @Test
    public void firefoxFailingWhileACheckWaitsEndsThatCheck() {
        PoliceReporter r = reporter();
        r.firefoxActive = true;
        r.openFirefox();
        r.pendingRequest = new SessionParams(LAT, LON, System.currentTimeMillis(), 1);
        ShadowLooper.idleMainLooper();
        assertNull(r.pendingRequest);
        assertTrue(!r.firefoxActive && r.gecko == null);
        assertEquals(LocationStatus.UNAVAILABLE, ((LocationState) StatusController.detail.getValue()).status);
        String log = RuntimeEnvironment.getApplication().getSharedPreferences("lookout_police", 0).getString("diag", "");
        assertTrue(log, log.contains("\"o\":\"no answer\""));
    }
}

package com.solnora.lookout.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.service.quicksettings.Tile;
import android.view.View;
import app.Screens;
import app.AppStarts;
import app.drive.DriveUi;
import app.drive.DriveUiStates;
import com.solnora.lookout.MainActivity;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowService;

// Drive mode started and stopped from the home screen's button and the quick-settings tile, as
// a user does; each request reaches the service the way Android hands it on.
@RunWith(RobolectricTestRunner.class)
public class DriveStartStopTest {
    final Application app = RuntimeEnvironment.getApplication();
    @Rule public final AppStarts screens = new AppStarts();

    @Before
    public void onboarded() {
        app.getSharedPreferences("lookout", 0).edit().putBoolean("onboarded", true).commit();
    }

    static boolean running() {
        return ((DriveUi) DriveUiStates.state.getValue()).running;
    }

    /** The service request the app just made, as Android would hand it to the service. */
    Intent nextServiceRequest() {
        Intent i = shadowOf(app).getNextStartedService();
        assertNotNull("no service request", i);
        assertEquals(DriveService.class.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void homeButtonStartsAndStopsTheDrive() {
        Activity a = screens.start(new Intent(app, MainActivity.class));
        View root = a.getWindow().getDecorView();
        Screens.click(root, "Start drive");
        Intent start = nextServiceRequest();
        assertEquals("MANUAL", start.getStringExtra("reason"));
        ServiceController<DriveService> service = Robolectric.buildService(DriveService.class, start).create().startCommand(0, 1);
        ShadowService shadow = shadowOf(service.get());
        assertEquals("Watching for cameras",
                shadow.getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        ShadowLooper.idleMainLooper();
        assertNotNull(Screens.find(root, "Watching for cameras"));

        Screens.click(root, "Stop drive");
        Intent stop = nextServiceRequest();
        assertEquals("com.example.lookout.STOP", stop.getAction());
        service.withIntent(stop).startCommand(0, 2);
        assertTrue(shadow.isStoppedBySelf());
        assertFalse(running());
        ShadowLooper.idleMainLooper();
        assertNotNull(Screens.find(root, "Drive mode is off"));
    }

    @Test
    public void quickSettingsTileTogglesTheDrive() {
        ServiceController<DriveTile> tileService = Robolectric.buildService(DriveTile.class).create();
        DriveTile tile = tileService.get();
        tile.onStartListening();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
        assertEquals("Off", tile.getQsTile().getSubtitle().toString());

        tile.onClick();
        Intent start = nextServiceRequest();
        assertEquals("MANUAL", start.getStringExtra("reason"));
        // The tile shows the state it switches to at once.
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        ServiceController<DriveService> service = Robolectric.buildService(DriveService.class, start).create().startCommand(0, 1);
        assertTrue(running());
        tile.onStartListening();
        assertEquals("Watching", tile.getQsTile().getSubtitle().toString());

        tile.onClick();
        Intent stop = nextServiceRequest();
        assertEquals("com.example.lookout.STOP", stop.getAction());
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
        service.withIntent(stop).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertFalse(running());
    }
}

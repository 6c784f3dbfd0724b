package app.map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import app.drive.DriveReason;
import app.drive.DriveUi;
import app.drive.DriveUiStates;
import app.drive.LivePosition;
import com.solnora.lookout.MainActivity;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The map's locate button: MainActivity.requestLocation, LocateTask and LocationHelper. */
@RunWith(RobolectricTestRunner.class)
public class LocateMeTest {
    @After
    public void leaveNoDrive() {
        MapScreen.reset();
    }

    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private static ShadowLocationManager locationWithFix(MainActivity activity, String provider, double lat, double lon, long time) {
        ShadowLocationManager manager = Shadows.shadowOf(activity.getSystemService(LocationManager.class));
        manager.setLocationEnabled(true);
        manager.setProviderEnabled(provider, true);
        Location fix = new Location(provider);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setTime(time);
        manager.setLastKnownLocation(provider, fix);
        return manager;
    }

    private static void locate(View root) {
        MapScreen.clickIcon(root, "Recenter");
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    }

    @Test
    public void locateMeAsksThenMovesTheMapToYou() throws Exception {
        MainActivity activity = MapScreen.home();
        View root = activity.getWindow().getDecorView();
        locationWithFix(activity, LocationManager.GPS_PROVIDER, 40.75, -73.99, System.currentTimeMillis());
        locate(root);
        ShadowActivity.PermissionsRequest ask = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(LOCATION, ask.requestedPermissions);
        assertNull("nothing located before the answer", activity.uiState.getValue());

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        activity.onRequestPermissionsResult(ask.requestCode, LOCATION,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The fused client's failure comes back from another thread: wait for the lookup to end.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        for (int i = 0; i < 200 && activity.isLocating; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        LivePosition you = (LivePosition) activity.uiState.getValue();
        assertEquals(40.75, you.lat, 0);
        assertEquals(-73.99, you.lon, 0);
        assertFalse(activity.isLocating);
        MapView map = MapScreen.map(root);
        assertEquals(you, MapScreen.overlay(map).userPosition);
        assertEquals(16.0, map.getZoomLevelDouble(), 0.01);
        assertEquals(40.75, map.getMapCenter().getLatitude(), 0.0005);
        assertEquals(-73.99, map.getMapCenter().getLongitude(), 0.0005);

        // A drive that starts takes over: the located position is dropped.
        DriveUiStates.state.setValue(new DriveUi(true, DriveReason.MANUAL, null, null, false, false, null, false, false, false));
        ShadowLooper.idleMainLooper();
        assertNull(activity.uiState.getValue());
    }

    @Test
    public void locationOffDeniedAndDriving() {
        MainActivity activity = MapScreen.home();
        View root = activity.getWindow().getDecorView();
        // A denial ends the ask: no second dialog, no lookup.
        locate(root);
        ShadowActivity.PermissionsRequest ask = Shadows.shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(ask.requestCode, LOCATION,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        assertEquals(ask, Shadows.shadowOf(activity).getLastRequestedPermission());
        assertFalse(activity.awaitingPermission);
        assertEquals(0, activity.locateAttempts.g());

        // Coarse alone is enough; location off gives the toast and no lookup.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager manager = locationWithFix(activity, LocationManager.NETWORK_PROVIDER, 40.70, -73.95, System.currentTimeMillis());
        manager.setLocationEnabled(false);
        locate(root);
        assertEquals("Location is off. Turn it on to see where you are.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.locateAttempts.g());
        assertNull(activity.uiState.getValue());

        // While a drive runs, the button locates nothing: the drive shows where you are.
        manager.setLocationEnabled(true);
        DriveUiStates.state.setValue(new DriveUi(true, DriveReason.MANUAL, null, null, false, false, null, false, false, false));
        ShadowLooper.idleMainLooper();
        activity.requestLocation();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(0, activity.locateAttempts.g());
        assertNull(activity.uiState.getValue());
    }
}

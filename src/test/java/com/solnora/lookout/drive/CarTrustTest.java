package com.solnora.lookout.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.location.Location;
import android.os.Parcel;
import app.alerts.DeviceEntry;
import app.cameras.PrefsStore;
import app.devices.DeviceRegistry;
import app.drive.DriveController;
import app.drive.DriveUi;
import app.drive.DriveUiStates;
import app.drive.UpdatePrefs;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLooper;

// The car registry: a car earns a credit for each connection on which a drive is confirmed; two
// make it trusted, so it starts drives at once; a trusted car that connects without a drive
// loses its credits. Hands-free kits start nothing until trusted.
@RunWith(RobolectricTestRunner.class)
public class CarTrustTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void fresh() throws Exception {
        PrefsStore.instance = null;
        java.lang.reflect.Field cache = DriveController.class.getDeclaredField("carCache");
        cache.setAccessible(true);
        cache.set(null, null); // the registry of this test's preferences
        DriveUiStates.state.setValue(new DriveUi(false, null, null, null, false, false, null, false, false, false));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    static BluetoothDevice device(String address, int deviceClass) {
        BluetoothDevice d = ShadowBluetoothDevice.newInstance(address);
        Parcel p = Parcel.obtain();
        p.writeInt(deviceClass);
        p.setDataPosition(0);
        shadowOf(d).setBluetoothClass(BluetoothClass.CREATOR.createFromParcel(p));
        shadowOf(d).setName("Car\tKit");
        return d;
    }

    Intent acl(String action, BluetoothDevice d) {
        app.sendBroadcast(new Intent(action).putExtra(BluetoothDevice.EXTRA_DEVICE, d)); // to the manifest's receiver
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedService();
    }

    /** The started drive, confirmed by 15 mph held for 10 s; then its end. */
    void driveAndPark(Intent start) {
        DriveService s = Robolectric.buildService(DriveService.class, start).create().startCommand(0, 1).get();
        long t = System.currentTimeMillis();
        for (int i = 0; i <= 10; i += 5) {
            Location l = new Location("gps");
            l.setLatitude(40.7);
            l.setLongitude(-73.9);
            l.setAccuracy(5f);
            l.setSpeed(9f);
            l.setTime(t + i * 1000L);
            s.onLocation(l, true);
        }
        assertTrue(DriveUiStates.state.getValue().running);
        s.onDestroy();
    }

    DeviceEntry stored(String address) {
        return new DeviceRegistry(new UpdatePrefs(app.getSharedPreferences("lookout_car", 0), 0)).data.get(address);
    }

    @Test
    public void carAudioEarnsTrustByDriving() {
        BluetoothDevice car = device("00:11:22:33:44:10", 0x420);
        for (int drive = 1; drive <= 2; drive++) {
            Intent start = acl(BluetoothDevice.ACTION_ACL_CONNECTED, car);
            assertEquals("CAR", start.getStringExtra("reason"));
            assertFalse(start.getBooleanExtra("trusted", true));
            driveAndPark(start);
            assertEquals(drive, stored(car.getAddress()).credits);
            assertEquals("Car Kit", stored(car.getAddress()).name);
            DriveUiStates.state.setValue(new DriveUi(true, null, null, null, false, false, null, false, false, false));
            assertEquals("com.example.lookout.STOP_AUTO", acl(BluetoothDevice.ACTION_ACL_DISCONNECTED, car).getAction());
        }
        DriveUiStates.state.setValue(new DriveUi(false, null, null, null, false, false, null, false, false, false));
        // Trusted now: its connection starts a drive at once.
        assertTrue(acl(BluetoothDevice.ACTION_ACL_CONNECTED, car).getBooleanExtra("trusted", false));
        // It disconnects with no drive on this connection: the trust is gone.
        acl(BluetoothDevice.ACTION_ACL_DISCONNECTED, car);
        assertNull(stored(car.getAddress()));
        assertFalse(acl(BluetoothDevice.ACTION_ACL_CONNECTED, car).getBooleanExtra("trusted", true));
    }

    @Test
    public void handsFreeAndOtherDevices() {
        // A phone headset starts nothing and is not kept.
        assertNull(acl(BluetoothDevice.ACTION_ACL_CONNECTED, device("00:11:22:33:44:20", 0x404)));
        assertNull(stored("00:11:22:33:44:20"));
        // A new hands-free kit starts nothing, but a drive on its connection earns it a credit, and
        // its disconnect stops nothing until it is trusted.
        BluetoothDevice kit = device("00:11:22:33:44:21", 0x408);
        assertNull(acl(BluetoothDevice.ACTION_ACL_CONNECTED, kit));
        driveAndPark(new Intent(app, DriveService.class).putExtra("reason", "ACTIVITY"));
        assertEquals(1, stored(kit.getAddress()).credits);
        DriveUiStates.state.setValue(new DriveUi(true, null, null, null, false, false, null, false, false, false));
        assertNull(acl(BluetoothDevice.ACTION_ACL_DISCONNECTED, kit));
        assertEquals(1, stored(kit.getAddress()).credits);
    }
}

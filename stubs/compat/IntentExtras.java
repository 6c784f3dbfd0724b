// Stand-in for the R8 outlines of the API 33 typed Intent.getParcelableExtra / getParcelableArrayListExtra calls (location, locations, Bluetooth device).
package compat;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.location.Location;

import java.util.ArrayList;

public final class IntentExtras {
    private IntentExtras() {
    }

    /** LocationManager.KEY_LOCATION_CHANGED. */
    public static Object getLocation(Intent intent) {
        return intent.getParcelableExtra("location", Location.class);
    }

    /** LocationManager.KEY_LOCATIONS. */
    public static ArrayList<Location> getLocations(Intent intent) {
        return intent.getParcelableArrayListExtra("locations", Location.class);
    }

    /** BluetoothDevice.EXTRA_DEVICE. */
    public static Object getBluetoothDevice(Intent intent) {
        return intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE", BluetoothDevice.class);
    }
}

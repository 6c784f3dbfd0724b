/*
 * Cleanup callback that detaches three location listeners in a fixed order: the location update
 * listener, then the GNSS status callback, then the GPS controller callback. Each step sits in its
 * own try block, so a throw in one does not stop the next, and nothing is reported to the caller.
 */
package app.map;

import android.location.LocationManager;
import K.A;

public final class LocationStopper implements A {
    public final LocationManager locationManager;
    public final GpsListener locationListener;
    public final GnssSatelliteCounter gnssCallback;
    public final D2.e_2 gpsController;
    public final D2.i_2 gpsCallback;

    public LocationStopper(LocationManager locationManager, GpsListener locationListener, GnssSatelliteCounter gnssCallback, D2.e_2 gpsController, D2.i_2 gpsCallback) {
        this.locationManager = locationManager;
        this.locationListener = locationListener;
        this.gnssCallback = gnssCallback;
        this.gpsController = gpsController;
        this.gpsCallback = gpsCallback;
    }

    @Override
    public final void a() {
        // Each unregistration is attempted independently; failures are ignored.
        LocationManager locationManager = this.locationManager;
        // A null LocationManager skips both platform unregistrations but still lets the controller
        // step run.
        if (locationManager != null) {
            try {
                locationManager.removeUpdates(locationListener);
            } catch (Throwable ignored) {
            }
        }
        if (locationManager != null) {
            try {
                locationManager.unregisterGnssStatusCallback(gnssCallback);
            } catch (Throwable ignored) {
            }
        }
        try {
            D2.e_2 controller = this.gpsController;
            if (controller != null) {
                // controller.d(gpsCallback) is called only when gpsController is non-null;
                // gpsCallback itself is passed as stored, without a null check.
                controller.d(gpsCallback);
            }
        } catch (Throwable ignored) {
        }
    }
}

/*
 * Forwards each platform location update to DriveService.onLocation with the flag true, where
 * LocationCallbackAdapter passes false. Provider and status changes are ignored.
 */
package app.drive;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.solnora.lookout.drive.DriveService;

public final class DriveLocationListener implements LocationListener {
   public final DriveService service;

   public DriveLocationListener(DriveService service) {
      this.service = service;
   }

   public final void onLocationChanged(Location location) {
      this.service.onLocation(location, true);
   }

   public final void onProviderDisabled(String provider) {
   }

   public final void onProviderEnabled(String provider) {
   }

   public final void onStatusChanged(String provider, int status, Bundle extras) {
   }
}

/*
 * Counts every location update into fixCount, keeps the latest reported accuracy, and writes a
 * status message when the provider is disabled. The status-change and provider-enabled callbacks
 * do nothing beyond the null check.
 */
package app.map;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class GpsListener implements LocationListener {
   public final K.j0_2 fixCount;
   public final K.b0_2 accuracy;
   public final K.b0_2 gpsStatus;

   public GpsListener(K.j0_2 fixCount, K.b0_2 accuracy, K.b0_2 gpsStatus) {
      this.fixCount = fixCount;
      this.accuracy = accuracy;
      this.gpsStatus = gpsStatus;
   }

   @Override
   public final void onLocationChanged(Location location) {
      Intrinsics.checkNotNullParameter(location, "l");
      K.j0_2 counter = this.fixCount;
      // Read then write, so the count rises by one per update, e.g. 4 becomes 5.
      counter.h(counter.g() + 1);
      // A fix without accuracy leaves the previous accuracy value in place instead of clearing it.
      if (location.hasAccuracy()) {
         Float accuracyValue = location.getAccuracy();
         this.accuracy.setValue(accuracyValue);
      }
   }

   @Override
   public final void onStatusChanged(String provider, int status, Bundle extras) {
   }

   @Override
   public final void onProviderEnabled(String provider) {
      Intrinsics.checkNotNullParameter(provider, "provider");
   }

   @Override
   public final void onProviderDisabled(String provider) {
      Intrinsics.checkNotNullParameter(provider, "provider");
      this.gpsStatus.setValue("GPS provider turned off");
   }
}

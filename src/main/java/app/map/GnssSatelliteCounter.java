/*
 * Receives GNSS status updates and writes two counts into the holders it was given: every
 * satellite reported, and how many of them were used in the current fix.
 */
package app.map;

import android.location.GnssStatus;

import kotlin.jvm.internal.Intrinsics;

public final class GnssSatelliteCounter extends GnssStatus.Callback {
   public final K.j0_2 satelliteCount;
   public final K.j0_2 usedCount;

   public GnssSatelliteCounter(K.j0_2 satelliteCount, K.j0_2 usedCount) {
      super();
      this.satelliteCount = satelliteCount;
      this.usedCount = usedCount;
   }

   @Override
   public final void onSatelliteStatusChanged(GnssStatus status) {
      Intrinsics.checkNotNullParameter(status, "status");
      int count = status.getSatelliteCount();
      int used = 0;

      // usedInFix takes an index from 0 to getSatelliteCount()-1. For example, 12 satellites with
      // 7 used in the fix store 12 and 7.
      for(int i = 0; i < count; ++i) {
         if (status.usedInFix(i)) {
            ++used;
         }
      }

      int it = status.getSatelliteCount();
      this.satelliteCount.h(it);
      this.usedCount.h(used);
   }
}

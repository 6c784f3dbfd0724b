/*
 * Counts satellites on each GNSS status update and stores the counts in the service's
 * LocationSnapshot. The snapshot is replaced by a copy that changes only the two satellite counts.
 */
package app.drive;

import android.location.GnssStatus;

import com.solnora.lookout.drive.DriveService;

import app.alerts.LocationSnapshot;

public final class SatelliteStatusCallback extends GnssStatus.Callback {
   public final DriveService service;

   public SatelliteStatusCallback(DriveService service) {
      this.service = service;
   }

   public final void onSatelliteStatusChanged(GnssStatus status) {
      int satelliteCount = status.getSatelliteCount();
      int usedCount = 0;

      // usedInFix is checked for every index below the count, which gives the number of satellites
      // used in the current fix.
      for(int index = 0; index < satelliteCount; ++index) {
         if (status.usedInFix(index)) {
            ++usedCount;
         }
      }

      int seenCount = status.getSatelliteCount();
      DriveService fetcher = this.service;
      // The counts are combined with Math.max, so this callback never lowers them. For example, a
      // snapshot with satsUsed 7 keeps 7 when a later update uses only 5.
      LocationSnapshot snapshot = (LocationSnapshot) fetcher.snapshot;
      // keep the highest satellite counts seen so far; the mask keeps every other field
      fetcher.snapshot = LocationSnapshot.copyWith(snapshot, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, null, false, false, null, null, Math.max(snapshot.satsSeen, seenCount), Math.max(((LocationSnapshot) fetcher.snapshot).satsUsed, usedCount), null, 2621439);
   }
}

package app.drive;

import android.location.Location;

import com.google.android.gms.location.LocationResult;
import com.solnora.lookout.drive.DriveService;

public final class LocationCallbackAdapter extends G2.i_2 {
   public final int kind;
   public final Object target;

   public LocationCallbackAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Only result.getLastLocation() is used, and a null location is dropped. Kind 0 passes false to the service,
    * where the platform listener passes true; other kinds hand a converted fix to the fetcher's
    * location sink.
    */
   public final void a(LocationResult result) {
      switch(this.kind) {
      case 0: {
         Location location = result.getLastLocation();
         if (location != null) {
            ((DriveService) this.target).onLocation(location, false);
         }
         return;
      }
      default: {
         Location location = result.getLastLocation();
         if (location != null) {
            ((LocationFetcher) this.target).locationSink.invoke(LocationFetcher.toPosition(location));
         }
      }
      }

   }
}

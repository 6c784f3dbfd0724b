package app.drive;

import android.location.Location;
import android.location.LocationListener;

/**
 * Platform location listener that forwards every fix to the fetcher's
 * [locationSink].
 */
public final class LocationUpdateListener implements LocationListener {
    public final LocationFetcher fetcher;

    public LocationUpdateListener(LocationFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final void onLocationChanged(Location it) {
        k3.i_2.f(it, "it");
        this.fetcher.locationSink.invoke(LocationFetcher.toPosition(it));
    }
}

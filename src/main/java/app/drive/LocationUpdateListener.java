/*
 * Platform LocationListener that LocationServiceManager registers on each enabled provider. Each
 * fix is turned into a PoliceFix and handed to the owning fetcher's locationSink.
 */
package app.drive;

import kotlin.jvm.internal.Intrinsics;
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
        Intrinsics.checkNotNullParameter(it, "it");
        // Passing through toPosition gives platform fixes the same age-corrected timestamp as the
        // seeded last-known fix.
        this.fetcher.locationSink.invoke(LocationFetcher.toPosition(it));
    }
}

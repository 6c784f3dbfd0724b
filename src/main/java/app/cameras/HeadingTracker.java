package app.cameras;

import app.geo.GeoMath;
import org.osmdroid.util.GeoPoint;

/**
 * Travel bearing of the map's own position, worked out from successive fixes. The bearing moves
 * only once the position has travelled 12 m from the last anchor, so jitter while standing still
 * does not turn a heading-up map. It is null until the first such stretch.
 */
public final class HeadingTracker {
    /** The anchor the next bearing is measured from; null until the first fix (or after a reset). */
    public GeoPoint previous;
    public Double bearing;

    public final Double update(double lat, double lon) {
        GeoPoint anchor = this.previous;
        if (anchor == null) {
            // A first fix, or the first after the caller dropped the anchor, only seeds it: an old
            // bearing from before the reset is not shown again.
            this.previous = new GeoPoint(lat, lon);
            this.bearing = null;
            return null;
        }
        if (GeoMath.haversineMeters(anchor.getLatitude(), anchor.getLongitude(), lat, lon) >= 12.0) {
            this.bearing = GeoMath.initialBearingDegrees(anchor.getLatitude(), anchor.getLongitude(), lat, lon);
            this.previous = new GeoPoint(lat, lon);
        }
        return this.bearing;
    }
}

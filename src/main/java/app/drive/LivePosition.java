/*
 * Immutable value holding a latitude/longitude, an optional heading and a speed in metres per
 * second, with value-based equality, hashing and a readable toString.
 */
package app.drive;

import kotlin.jvm.internal.Intrinsics;
import maps.internal.Fmt;

public final class LivePosition {
    public final double lat;
    public final double lon;
    /**
     * Null means no heading is known. equals and hashCode treat null as a distinct value.
     */
    public final Double heading;
    public final double speedMps;

    public LivePosition(double d, double d2, Double d3, double d4) {
        this.lat = d;
        this.lon = d2;
        this.heading = d3;
        this.speedMps = d4;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LivePosition)) {
            return false;
        }
        LivePosition livePosition = (LivePosition) other;
        // Double.compare treats NaN as equal to NaN, and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.lat, livePosition.lat) == 0 && Double.compare(this.lon, livePosition.lon) == 0 && Intrinsics.areEqual(this.heading, livePosition.heading) && Double.compare(this.speedMps, livePosition.speedMps) == 0;
    }

    public final int hashCode() {
        // Starts from lat's hash times 31 and folds lon in through Fmt.combineHash. It then adds
        // heading's hash (0 when null), multiplies by 31 and adds speedMps's hash.
        int result_ = Fmt.combineHash(this.lon, Double.hashCode(this.lat) * 31, 31);
        Double heading = this.heading;
        return Double.hashCode(this.speedMps) + ((result_ + (heading == null ? 0 : heading.hashCode())) * 31);
    }

    public final String toString() {
        return "LivePosition(lat=" + this.lat + ", lon=" + this.lon + ", heading=" + this.heading + ", speedMps=" + this.speedMps + ")";
    }
}

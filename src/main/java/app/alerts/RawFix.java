/*
 * Holds one location report as received, where speed, bearing and accuracy may each be null and
 * ageMs sits beside the timestamp. Equality and hashing cover all seven fields in the same order,
 * so equal reports hash alike. Unlike Fix, accuracy here is optional.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;

public final class RawFix {
    public final double lat;
    public final double lon;
    public final Double speed;
    public final Double bearing;
    /**
     * Nullable, so an unreported accuracy stays distinct from every number, including 0.0.
     */
    public final Double accuracy;
    public final long timeMs;
    public final long ageMs;

    public RawFix(double lat, double lon, Double speed, Double bearing, Double accuracy, long timeMs, long ageMs) {
        this.lat = lat;
        this.lon = lon;
        this.speed = speed;
        this.bearing = bearing;
        this.accuracy = accuracy;
        this.timeMs = timeMs;
        this.ageMs = ageMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RawFix)) return false;
        RawFix other = (RawFix) o;
        // Double.compare makes NaN coordinates equal to each other and separates 0.0 from -0.0, in
        // line with Double.hashCode.
        if (Double.compare(lat, other.lat) != 0) return false;
        if (Double.compare(lon, other.lon) != 0) return false;
        if (!Intrinsics.areEqual(speed, other.speed)) return false;
        if (!Intrinsics.areEqual(bearing, other.bearing)) return false;
        // Null-safe: two missing accuracies are equal, but a missing one never equals a reported
        // one.
        if (!Intrinsics.areEqual(accuracy, other.accuracy)) return false;
        if (timeMs != other.timeMs) return false;
        if (ageMs != other.ageMs) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(lat);
        result = result * 31 + Double.hashCode(lon);
        result = result * 31 + (speed == null ? 0 : speed.hashCode());
        result = result * 31 + (bearing == null ? 0 : bearing.hashCode());
        // A null optional adds 0 after the running result is multiplied by 31.
        result = result * 31 + (accuracy == null ? 0 : accuracy.hashCode());
        result = result * 31 + Long.hashCode(timeMs);
        result = result * 31 + Long.hashCode(ageMs);
        return result;
    }

    @Override
    public String toString() {
        // The label reads "Raw(", not the class name, in any logged output.
        return "Raw(lat=" + lat + ", lon=" + lon + ", speed=" + speed + ", bearing=" + bearing + ", accuracy=" + accuracy + ", timeMs=" + timeMs + ", ageMs=" + ageMs + ")";
    }
}

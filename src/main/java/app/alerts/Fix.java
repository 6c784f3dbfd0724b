/*
 * Holds one immutable location fix in which accuracy is always present while speed and bearing may
 * be null, with value equality over all seven fields. equals and hashCode use the same fields in
 * the same order, so equal fixes hash alike and can serve as map or set keys.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;

public final class Fix {
    public final double lat;
    public final double lon;
    public final Double speed;
    public final Double bearing;
    public final double accuracy;
    public final long timeMs;
    public final boolean consistent;

    public Fix(double lat, double lon, Double speed, Double bearing, double accuracy, long timeMs, boolean consistent) {
        this.lat = lat;
        this.lon = lon;
        this.speed = speed;
        this.bearing = bearing;
        this.accuracy = accuracy;
        this.timeMs = timeMs;
        this.consistent = consistent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Fix)) return false;
        Fix other = (Fix) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below.
        if (Double.compare(lat, other.lat) != 0) return false;
        if (Double.compare(lon, other.lon) != 0) return false;
        // Null-safe check: two null speeds are equal, but a null speed never equals a number.
        if (!Intrinsics.areEqual(speed, other.speed)) return false;
        if (!Intrinsics.areEqual(bearing, other.bearing)) return false;
        if (Double.compare(accuracy, other.accuracy) != 0) return false;
        if (timeMs != other.timeMs) return false;
        if (consistent != other.consistent) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(lat);
        result = result * 31 + Double.hashCode(lon);
        // A missing optional adds 0. Each step multiplies the running result by 31 before adding
        // the next field.
        result = result * 31 + (speed == null ? 0 : speed.hashCode());
        result = result * 31 + (bearing == null ? 0 : bearing.hashCode());
        result = result * 31 + Double.hashCode(accuracy);
        result = result * 31 + Long.hashCode(timeMs);
        result = result * 31 + Boolean.hashCode(consistent);
        return result;
    }

    @Override
    public String toString() {
        return "Fix(lat=" + lat + ", lon=" + lon + ", speed=" + speed + ", bearing=" + bearing + ", accuracy=" + accuracy + ", timeMs=" + timeMs + ", consistent=" + consistent + ")";
    }
}

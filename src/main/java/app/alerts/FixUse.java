/*
 * Immutable result carrying a usable fix: coordinates, the source PoliceFix, its age in
 * milliseconds and an ahead flag. It is a FixResult subtype, like SkipResult, with value-based
 * equality over all five fields.
 */
package app.alerts;

import java.util.Objects;
import app.devices.FixResult;

public /* data */ final class FixUse extends FixResult {
    public final double lat;
    public final double lon;
    public final PoliceFix fix;
    public final long ageMs;
    public final boolean ahead;

    public FixUse(double lat_val, double lon_val, PoliceFix fix, long age, boolean is_ahead) {
        super();
        this.lat = lat_val;
        this.lon = lon_val;
        this.fix = fix;
        this.ageMs = age;
        this.ahead = is_ahead;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FixUse)) return false;
        FixUse f = (FixUse) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode in hashCode below.
        if (java.lang.Double.compare(this.lat, f.lat) != 0) return false;
        if (java.lang.Double.compare(this.lon, f.lon) != 0) return false;
        if (!Objects.equals(this.fix, f.fix)) return false;
        if (this.ageMs != f.ageMs) return false;
        return this.ahead == f.ahead;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31, so equal objects by equals
        // get equal hashes.
        int result = java.lang.Double.hashCode(this.lat);
        result = result * 31 + java.lang.Double.hashCode(this.lon);
        result = result * 31 + this.fix.hashCode();
        result = result * 31 + Long.hashCode(this.ageMs);
        result = result * 31 + Boolean.hashCode(this.ahead);
        return result;
    }

    @Override
    public final String toString() {
        return "Use(lat=" + this.lat + ", lon=" + this.lon + ", fix=" + this.fix + ", ageMs=" + this.ageMs + ", ahead=" + this.ahead + ")";
    }
}

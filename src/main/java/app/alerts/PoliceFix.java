package app.alerts;

import java.util.Objects;

/**
 * A position fix for the police side: the map-mode location fed to the reporter and the fix police
 * alerts are picked for. Accuracy, speed and bearing are null when the location had none.
 */
public final class PoliceFix {
    public final double lat;
    public final double lon;
    public final Double accuracyM;
    public final long timeMs;
    public final Double speedMps;
    public final Double bearing;

    public PoliceFix(double lat, double lon, Double accuracyM, long timeMs, Double speedMps, Double bearing) {
        this.lat = lat;
        this.lon = lon;
        this.accuracyM = accuracyM;
        this.timeMs = timeMs;
        this.speedMps = speedMps;
        this.bearing = bearing;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PoliceFix)) return false;
        PoliceFix other = (PoliceFix) o;
        return Double.compare(lat, other.lat) == 0 && Double.compare(lon, other.lon) == 0
                && Objects.equals(accuracyM, other.accuracyM) && timeMs == other.timeMs
                && Objects.equals(speedMps, other.speedMps) && Objects.equals(bearing, other.bearing);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lat, lon, accuracyM, timeMs, speedMps, bearing);
    }

    @Override
    public String toString() {
        return "PoliceFix(lat=" + lat + ", lon=" + lon + ", accuracyM=" + accuracyM + ", timeMs=" + timeMs + ", speedMps=" + speedMps + ", bearing=" + bearing + ")";
    }
}

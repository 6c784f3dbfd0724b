package app.geo;

/** Great-circle helpers on a spherical earth; angles in degrees, distances in meters. */
public final class GeoMath {
    /** Mean earth radius in meters. */
    public static final double EARTH_RADIUS_M = 6371008.8;

    private GeoMath() {
    }

    public static double haversineMeters(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dLat = p2 - p1;
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(dLon / 2), 2);
        // min(1.0) keeps rounding from pushing the asin argument above 1.
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    /** Initial bearing from the first point toward the second, 0..360 clockwise from north. */
    public static double initialBearingDegrees(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dLon = Math.toRadians(lon2 - lon1);
        double y = Math.sin(dLon) * Math.cos(p2);
        double x = Math.cos(p1) * Math.sin(p2) - Math.sin(p1) * Math.cos(p2) * Math.cos(dLon);
        return normalizeDegrees(Math.toDegrees(Math.atan2(y, x)));
    }

    /** Smallest difference between two directions, 0..180. */
    public static double angleDiff(double a, double b) {
        double d = Math.abs(normalizeDegrees(a) - normalizeDegrees(b));
        return d > 180.0 ? 360.0 - d : d;
    }

    public static double normalizeDegrees(double deg) {
        double d = deg % 360.0;
        return d < 0 ? d + 360.0 : d;
    }

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}

/*
 * Predicate object fixed at construction with a current time and a reference point. Its e takes a
 * PoliceReport and returns a boxed Boolean saying whether to drop it. Age is checked first, so the
 * distance is computed only for reports at most an hour old.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;
import app.tasks.SessionParams;

public final class ReportDistanceFilter implements j3.c_2 {
    public final long $nowMs;
    public final double $refLat;
    public final double $refLon;
    public final SessionParams $sessionParams;

    public ReportDistanceFilter(long nowMs, SessionParams sessionParams, double refLat, double refLon) {
        this.$nowMs = nowMs;
        this.$sessionParams = sessionParams;
        this.$refLat = refLat;
        this.$refLon = refLon;
    }

    // True when the report is older than an hour or farther than 8 km from the reference point.
    @Override
    public final Object e(Object obj) {
        PoliceReport policeReport = (PoliceReport) obj;
        Intrinsics.checkNotNullParameter(policeReport, "it");
        long pubMillis = policeReport.pubMillis;
        long ageMs = this.$nowMs - pubMillis;
        boolean drop;
        // A report exactly 3600000 ms old is kept. A pubMillis later than nowMs gives a negative
        // age, which also passes this check.
        if (ageMs <= 3600000L) {
            double refLatRad = Math.toRadians(this.$refLat);
            double latRad = Math.toRadians(policeReport.latitude);
            double deltaLonRad = Math.toRadians(policeReport.longitude - this.$refLon);
            double two = 2;
            double pow = Math.pow(Math.sin((latRad - refLatRad) / two), two);
            double cos = Math.cos(refLatRad);
            double cosProduct = Math.cos(latRad) * cos;
            // Uses the same haversine formula as DriveTracker.distanceMeters. For example, a
            // report 0.1 degree of latitude north of the reference point is about 11119 m away,
            // over 8000, so it is dropped.
            drop = Math.asin(Math.min(1.0, Math.sqrt(Math.pow(Math.sin(deltaLonRad / two), two) * cosProduct + pow))) * 1.27420176E07 > 8000.0;
        } else {
            drop = true;
        }
        return drop;
    }
}

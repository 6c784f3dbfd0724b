/*
 * Decides whether a new position fix should raise an alert for one of a list of reported police
 * spots, and if so returns the nearest qualifying spot. It rejects the fix outright when speed or
 * heading is missing, when speed is too low or accuracy too poor, or when recorded headings
 * disagree with the travel heading. It then filters spots by age, by earlier alerts and by a
 * speed-scaled look-ahead corridor. The selector keeps state across calls: IDs and positions of
 * spots already alerted on, so the same spot or a nearby one is not reported twice.
 */
package app.alerts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import app.geo.GeoMath;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;

public final class AlertSelector {
    /**
     * Road kinds that are skipped only while the gap is open (gapOk true); the set is built once
     * in the static block.
     */
    public static final LinkedHashSet<Integer> EXCLUDED_KINDS;
    /**
     * Read by selectAlert but never written by it; while null, the gap never counts as elapsed, so
     * only graceOpen can open it.
     */
    public Long lastAlertMs;
    public final HashSet<String> seenIds = new HashSet<>();
    public final ArrayList<Pair<Double, Double>> recentAlerts = new ArrayList<>();
    /**
     * Read-only here; an empty deque lets every fix pass the heading check.
     */
    public final ArrayDeque<Pair<Long, Double>> headings = new ArrayDeque<>();

    private static final double PRIMARY_MAX_MPS = 30.0;
    private static final double SECONDARY_MAX_MPS = 22.0;
    private static final double PRIMARY_MIN_M = 500.0;
    private static final double PRIMARY_CAP_M = 1000.0;
    private static final double SECONDARY_MIN_M = 250.0;
    private static final double SECONDARY_CAP_M = 400.0;
    private static final long GAP_MS = 20000L;
    private static final double SPEED_MIN_MPS = 3.5;
    private static final double MAX_ACC_M = 30.0;
    private static final double HDG_TOL_TRAVEL = 20.0;
    private static final double MIN_RECENT_M = 150.0;

    static {
        LinkedHashSet<Integer> kinds = new LinkedHashSet<>();
        Collections.addAll(kinds, 1, 2, 17, 20);
        EXCLUDED_KINDS = kinds;
    }

    /**
     * Returns null when nothing qualifies; when a spot is chosen, its IDs and position are
     * recorded before returning, so repeated calls with the same data yield it only once.
     */
    public final PoliceAlert selectAlert(
        PoliceFix fix,
        List<PoliceSpot> spots,
        long nowEpoch,
        Double travelHeading,
        boolean graceOpen
    ) {
        Double speed = fix.speedMps;
        if (speed == null || travelHeading == null) return null;
        double spd = speed;
        double h = travelHeading;
        if (spd < SPEED_MIN_MPS || fix.accuracyM > MAX_ACC_M) return null;

        // skip while any recorded heading differs from the travel heading by more than the tolerance
        for (Pair<Long, Double> entry : headings) {
            // Both angles are normalised to [0, 360) before comparing. Example: past 350 and
            // current 10 give |340|, folded to 20, which still passes the 20-degree tolerance.
            double past = entry.getSecond() % 360.0;
            if (past < 0.0) past += 360;
            double current = h % 360.0;
            if (current < 0.0) current += 360;
            double delta = Math.abs(past - current) % 360.0;
            if (delta > 180.0) delta = 360 - delta;
            if (!(delta <= HDG_TOL_TRAVEL)) return null;
        }

        // gapOk selects a wider corridor and different road-kind and magnetic-variation rules
        // below.
        boolean gapElapsed = lastAlertMs != null && fix.timeMs - lastAlertMs >= GAP_MS;
        boolean gapOk = graceOpen || gapElapsed;
        PoliceAlert best = null;

        for (PoliceSpot sp : spots) {
            // Spots published more than one hour before nowEpoch are ignored.
            if (nowEpoch - sp.pubMillis > 60 * 60 * 1000L) continue;

            boolean seen = false;
            for (String id : sp.ids) {
                if (seenIds.contains(id)) {
                    seen = true;
                    break;
                }
            }
            if (seen) continue;

            // haversine distance to each recent alert on a sphere of mean Earth radius
            boolean nearRecent = false;
            for (Pair<Double, Double> recent : recentAlerts) {
                double lat1 = Math.toRadians(recent.getFirst());
                double lat2 = Math.toRadians(sp.latitude);
                double dLon = Math.toRadians(sp.longitude - recent.getSecond());
                double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2);
                double c = Math.cos(lat2) * Math.cos(lat1);
                if (Math.asin(Math.min(1.0, Math.sqrt(Math.pow(Math.sin(dLon / 2), 2) * c + a))) * 1.27420176E07 <= MIN_RECENT_M) {
                    nearRecent = true;
                    break;
                }
            }
            if (nearRecent) continue;

            double d = GeoMath.haversineMeters(fix.lat, fix.lon, sp.latitude, sp.longitude);

            // look-ahead window based on speed
            double peri = gapOk
                ? GeoMath.clamp(spd * PRIMARY_MAX_MPS, PRIMARY_MIN_M, PRIMARY_CAP_M)
                : GeoMath.clamp(spd * SECONDARY_MAX_MPS, SECONDARY_MIN_M, SECONDARY_CAP_M);
            // Cheap pre-filter before the bearing maths: a spot up to 30 degrees off the heading
            // at along-distance peri lies at most peri/cos(30) away, plus a 50 m margin; for peri
            // 600 the cutoff is about 743 m.
            if (d > peri / Math.cos(Math.toRadians(30.0)) + 50.0) continue;

            double travelBrg = GeoMath.angleDiff(h, GeoMath.initialBearingDegrees(fix.lat, fix.lon, sp.latitude, sp.longitude));
            // The distance is split into an along-track and a cross-track part; e.g. d = 300 at a
            // 10-degree offset gives along about 295 and cross about 52, which fails a gapOk
            // crossLimit of max(40, 29.5) = 40.
            double along = d * Math.cos(Math.toRadians(travelBrg));
            double cross = Math.abs(d * Math.sin(Math.toRadians(travelBrg)));
            double minAhead = 40.0;
            double maxAhead = peri;
            double crossLimit = gapOk ? Math.max(40.0, along * 0.10) : Math.max(25.0, along * 0.08);

            if (along < minAhead || along > maxAhead || cross > crossLimit) continue;

            Number mv = sp.magneticVariation;
            if (mv != null) {
                double delta = GeoMath.angleDiff(h, mv.doubleValue());
                double limit = gapOk ? 30.0 : 30.0;
                // Without the gap, min(delta, 180 - delta) also lets a value close to the reverse
                // of the heading pass.
                double metric = gapOk ? delta : Math.min(delta, 180.0 - delta);
                if (metric > limit) continue;
            }

            Number rt = sp.roadType;
            if (rt != null) {
                int kind = rt.intValue();
                // With the gap open, every kind in EXCLUDED_KINDS is dropped; without it, only
                // kind 3 is dropped, and only below 12 m/s.
                if ((gapOk && EXCLUDED_KINDS.contains(kind)) || (!gapOk && kind == 3 && spd < 12.0)) continue;
            }

            if (best == null || d < best.distanceM) {
                // Age is whole minutes since publication, clamped to 0 when pubMillis lies after
                // nowEpoch.
                int age = Math.max(0, (int) ((nowEpoch - sp.pubMillis) / (60 * 1000L)));
                best = new PoliceAlert(sp, d, age);
            }
        }

        if (best != null) {
            for (String id : best.spot.ids) {
                seenIds.add(id);
            }
            // Recording the position makes later calls skip any spot within MIN_RECENT_M of it.
            recentAlerts.add(new Pair<>(best.spot.latitude, best.spot.longitude));
        }
        return best;
    }
}

/*
 * Spatial index over road segments stored as parallel arrays indexed by segment number, with a
 * grid mapping a cell key to the segment indices in that cell. findNearest looks only at the cell
 * containing the query point, drops segments by kind mask, ramp filter and heading, then measures
 * the point-to-segment distance in a local flat approximation in meters. The closest segment under
 * maxMeters is returned as a RouteMatch.
 */
package app.alerts;

import java.util.LinkedHashMap;
import app.geo.GeoMath;

public final class RoadIndex {
    /**
     * All per-segment arrays must share one length; grid values index into them.
     */
    public final double[] startLat, startLon, endLat, endLon;
    public final double[] bearings;
    public final byte[] kinds;
    public final byte[] flags;
    public final LinkedHashMap<Long, int[]> grid;

    public RoadIndex(double[] startLat, double[] startLon, double[] endLat, double[] endLon, double[] bearings, byte[] kinds, byte[] flags, LinkedHashMap<Long, int[]> grid) {
        this.startLat = startLat;
        this.startLon = startLon;
        this.endLat = endLat;
        this.endLon = endLon;
        this.bearings = bearings;
        this.kinds = kinds;
        this.flags = flags;
        this.grid = grid;
    }

    public final RouteMatch findNearest(double lat, double lon, Double bearing, double maxMeters, double headingTolerance, int kindMask, RampFilter rampFilter) {
        // grid cells are 0.0025 degrees; the lat cell goes in the high half of the key, the lon cell in the low half
        long y = (long) Math.floor(lat / 0.0025);
        long x = (long) Math.floor(lon / 0.0025);
        long key = (y << 32) | (x & 0xFFFFFFFFL);

        int[] candidates = grid.get(key);
        // Only the point's own cell is searched, so a segment stored only in a neighbouring cell
        // is not found even when it is close.
        if (candidates == null) return null;

        // Meters per degree of longitude shrink with cos(latitude); latitude uses a fixed factor.
        double kxRef = 111320.0 * Math.cos(Math.toRadians(lat));
        double kyRef = 110540.0;

        int bestIdx = -1;
        // Starting at maxMeters means only segments strictly closer than the limit can be chosen.
        double bestDist = maxMeters;
        double bestBearing = 0.0;

        for (int idx : candidates) {
            int segKind = kinds[idx];
            int segFlags = flags[idx];

            // kindMask has one bit per kind; a kind-2 segment needs bit value 4 set.
            if (((1 << segKind) & kindMask) == 0) continue;

            // flag bit 8 marks an on-ramp; the ramp filter only applies to segments of kind 1
            boolean isRamp = (segFlags & 8) != 0;
            if (rampFilter != RampFilter.ALL && segKind == 1) {
                boolean shouldInclude = rampFilter == RampFilter.ON_RAMPS ? isRamp : !isRamp;
                if (!shouldInclude) continue;
            }

            double segBearing = bearings[idx];

            // With a null bearing every segment passes the heading test and keeps its stored
            // bearing.
            if (bearing != null) {
                double diff = GeoMath.angleDiff(bearing, segBearing);
                if (diff > headingTolerance) {
                    // flag bit 1 marks a one-way segment, which cannot be matched in reverse
                    boolean isOneway = (segFlags & 1) != 0;
                    // A two-way segment may match in reverse; with tolerance 30 and diff 160, 180
                    // - 160 = 20 passes and the segment's bearing is flipped by 180 degrees.
                    if (isOneway || (180.0 - diff) > headingTolerance) continue;
                    segBearing = GeoMath.normalizeDegrees(segBearing + 180.0);
                }
            }

            double ax = (startLon[idx] - lon) * kxRef;
            double ay = (startLat[idx] - lat) * kyRef;
            double bx = (endLon[idx] - lon) * kxRef;
            double by = (endLat[idx] - lat) * kyRef;

            double dx = bx - ax;
            double dy = by - ay;
            double len2 = dx * dx + dy * dy;
            // t is the projection of the query point (the origin) onto the segment, clamped to [0,
            // 1]; a zero-length segment uses its start point.
            double t = len2 <= 0.0 ? 0.0 : GeoMath.clamp(-(ax * dx + ay * dy) / len2, 0.0, 1.0);

            double closestX = ax + t * dx;
            double closestY = ay + t * dy;
            double dist = Math.hypot(closestX, closestY);

            if (dist < bestDist) {
                bestDist = dist;
                bestIdx = idx;
                bestBearing = segBearing;
            }
        }

        if (bestIdx < 0) return null;
        // Flag bit values 2, 4 and 8 supply the elevated, tunnel and onRamp fields.
        int bestFlags = flags[bestIdx];
        return new RouteMatch(
            bestDist,
            kinds[bestIdx],
            bestBearing,
            (bestFlags & 2) != 0,
            (bestFlags & 4) != 0,
            (bestFlags & 8) != 0
        );
    }
}

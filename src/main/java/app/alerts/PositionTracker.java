/*
 * Turns each location fix into a Step: it estimates speed, keeps a jitter-resistant heading, runs
 * a motorway state machine that suppresses alerts, expires tracked camera alerts, and searches the
 * camera grid ahead of the heading for new ones. tracked, lastSeenAt, lastFix, anchor, bearing and
 * the HighwayState all persist between calls. Fixes must therefore arrive in time order, with one
 * tracker per position stream. The look-ahead distance grows with speed, and it bounds both which
 * alerts are announced and which are reported as nearest.
 */
package app.alerts;

import app.geo.GeoMath;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class PositionTracker {
    public AlertConfig config;
    public GridIndex cameras;
    /**
     * Keyed by cameraId. Insertion order decides the order of the Step's tracked list and which
     * alert wins a distance tie in the closest search.
     */
    public final LinkedHashMap<Integer, ActiveAlert> tracked = new LinkedHashMap<>();
    /**
     * Time of each camera's last non-motorway removal, used for the cooldown hold; nothing in
     * update removes entries.
     */
    public final HashMap<Integer, Long> lastSeenAt = new HashMap<>();
    public Fix lastFix = null;                     // most recent raw fix (speed + gap)
    public Fix anchor = null;                      // motion anchor for robust bearing
    public Double bearing = null;
    public final HighwayState state;

    /**
     * Every HighwayState timer starts at -1, meaning not running; each check below tests for a
     * negative value before stamping the current time.
     */
    public PositionTracker(AlertConfig config, GridIndex cameras) {
        this.config = config;
        this.cameras = cameras;
        HighwayState highway = new HighwayState();
        highway.pending = null;
        highway.startSince = -1L;
        highway.offRampSince = -1L;
        highway.divergeSince = -1L;
        highway.lostRoadSince = -1L;
        highway.slowSince = -1L;
        this.state = highway;
    }

    /**
     * prev is the last accepted fix, so derived speed spans any rejected fixes in between.
     * Example: 0.001° of latitude over 5 s is about 111.2 m, giving 22.2 m/s. If no earlier fix
     * exists, or the clock did not advance, speed is 0.
     */
    public final Step update(Fix f) {
        Fix prev = lastFix;
        long nowMs = f.timeMs;
        double speed;
        if (f.speed != null) {
            speed = f.speed;
        } else if (prev != null && nowMs > prev.timeMs) {
            // Haversine distance (12742017.6 m = twice the mean earth radius) over the elapsed seconds.
            double lat1 = Math.toRadians(prev.lat);
            double lat2 = Math.toRadians(f.lat);
            double dLon = Math.toRadians(f.lon - prev.lon);
            double cosProduct = Math.cos(lat2) * Math.cos(lat1);
            speed = Math.asin(Math.min(1.0, Math.sqrt(Math.pow(Math.sin(dLon / 2), 2) * cosProduct
                    + Math.pow(Math.sin((lat2 - lat1) / 2), 2)))) * 1.27420176E07 / ((nowMs - prev.timeMs) / 1000.0);
        } else {
            speed = 0.0;
        }
        // Bad fix → drop only; keep last known bearing for look-ahead
        if (f.accuracy > config.maxAccuracyM) {
            List none = EmptyList.INSTANCE;
            return new Step(none, none, CollectionsKt.toList(tracked.values()), null, bearing, speed,
                    Math.max(config.minLeadM, config.leadSeconds * speed), config.quietOnHighways && state.active);
        }
        lastFix = f;
        // Motion-anchored bearing: update only after 12 m travelled from the last anchor. Short
        // bursts of jitter never rotate the direction.
        if (f.bearing != null && speed >= 1.5) {
            // Prefer the platform course while clearly moving.
            double b = f.bearing % 360.0; if (b < 0) b += 360;
            bearing = b; anchor = f;
        } else if (anchor == null) {
            // The first accepted fix only sets the anchor; heading stays null until 12 m of travel
            // or a usable platform course.
            anchor = f;
        } else if (GeoMath.haversineMeters(anchor.lat, anchor.lon, f.lat, f.lon) >= 12.0) {
            bearing = GeoMath.initialBearingDegrees(anchor.lat, anchor.lon, f.lat, f.lon);
            anchor = f;
        }
        Double heading = bearing;
        // look-ahead distance grows with speed
        double lead = Math.max(config.minLeadM, config.leadSeconds * speed);

        // Highway / motorway state machine. All timers are per-episode timestamps so they survive fix gaps.
        boolean onHighway = false;
        if (config.quietOnHighways) {
            // With no road index, the machine is reset and never arms.
            RoadIndex negAt = state.pending;
            boolean active;
            // Each exit path below resets the state and uses break decide to leave with active
            // false.
            decide: {
                if (negAt == null) {
                    state.reset();
                    active = false;
                } else {
                    // Roads are matched along the heading only while moving.
                    Double course = speed >= 4.0 ? heading : null;
                    if (state.active) {
                        RouteMatch road = negAt.findNearest(f.lat, f.lon, course, 40.0, 30.0, 5, RampFilter.ALL);
                        if (course != null) {
                            // Exit: an off-ramp clearly closer than the road while the road falls behind.
                            RouteMatch slip = negAt.findNearest(f.lat, f.lon, course, 30.0, 30.0, 2, RampFilter.OFF_RAMPS);
                            double roadDist = road != null ? road.distanceM : Double.MAX_VALUE;
                            // The slip road must be more than 3 m closer than the road. The road
                            // distance at the first such fix is remembered, and the exit fires
                            // after 3 s once the road is at least 10 m away and has grown by at
                            // least 4 m. Example: the road was 6 m away at the start and is 11 m
                            // away 3.2 s later, so the state exits.
                            if (slip != null && (road == null || slip.distanceM + 3.0 < road.distanceM)) {
                                if (state.offRampSince < 0L) {
                                    state.offRampSince = nowMs;
                                    state.offRampRoadDist = roadDist;
                                }
                                if (nowMs - state.offRampSince >= 3000L && roadDist >= 10.0
                                        && roadDist - state.offRampRoadDist >= 4.0) {
                                    state.reset();
                                    active = false;
                                    break decide;
                                }
                            } else {
                                state.offRampSince = -1L;
                            }
                            // Looks for another way more than 6 m closer than the matched road; if
                            // one persists for 5 s, the state exits.
                            RouteMatch sway = road == null ? null
                                    : negAt.findNearest(f.lat, f.lon, course, road.distanceM - 6.0, 30.0, 8, RampFilter.ALL);
                            if (sway != null) {
                                if (state.divergeSince < 0L) state.divergeSince = nowMs;
                                if (nowMs - state.divergeSince >= 5000L) {
                                    state.reset();
                                    active = false;
                                    break decide;
                                }
                            } else {
                                state.divergeSince = -1L;
                            }
                        }
                        // Losing the road match for 8 s in a row ends the episode; any match
                        // restarts the count.
                        if (road == null) {
                            if (state.lostRoadSince < 0L) state.lostRoadSince = nowMs;
                            if (nowMs - state.lostRoadSince >= 8000L) {
                                state.reset();
                                active = false;
                                break decide;
                            }
                        } else {
                            state.lostRoadSince = -1L;
                        }
                        // Sustained speed under 4.5 m/s for 180 s ends the episode, which covers
                        // long queues without dropping on brief slowdowns.
                        if (speed < 4.5) {
                            if (state.slowSince < 0L) state.slowSince = nowMs;
                            if (nowMs - state.slowSince >= 180000L) {
                                state.reset();
                                active = false;
                            } else {
                                active = true;
                            }
                        } else {
                            state.slowSince = -1L;
                            active = true;
                        }
                    } else if (course == null) {
                        state.startSince = -1L; // stopped or slow: drop pending arming
                        active = false;
                    } else {
                        // Remember passing an on-ramp that no other way runs alongside.
                        RouteMatch rampNear = negAt.findNearest(f.lat, f.lon, course, 12.0, 30.0, 6, RampFilter.ON_RAMPS);
                        if (rampNear != null && negAt.findNearest(f.lat, f.lon, course, rampNear.distanceM, 30.0, 8, RampFilter.ALL) == null) state.rampSeenAt = nowMs;
                        RouteMatch far = negAt.findNearest(f.lat, f.lon, course, 30.0, 30.0, 1, RampFilter.ALL);
                        if (far == null) {
                            state.startSince = -1L;
                            active = false;
                        } else {
                            RouteMatch atRamp = negAt.findNearest(f.lat, f.lon, course, far.distanceM + 8.0, 30.0, 8, RampFilter.ALL);
                            // The ramp is right there when some way lies more than 8 m closer than
                            // the nearest road match; arming is blocked while it does.
                            boolean rampRightThere = atRamp != null && atRamp.distanceM < far.distanceM - 8.0;
                            RouteMatch beside = negAt.findNearest(f.lat, f.lon, course, far.distanceM, 30.0, 2, RampFilter.ALL);
                            Long rampSeenAt = state.rampSeenAt;
                            boolean wasOnRamp = rampSeenAt != null && nowMs - rampSeenAt <= 90000L;
                            // A quiet start is one with a way nearby but no ramp right there and
                            // no on-ramp within the last 90 s. It needs 17.9 m/s for 8 s, instead
                            // of 11.2 m/s for 5 s.
                            boolean quietStart = atRamp != null && !rampRightThere && !wasOnRamp;
                            double startSpeed = quietStart ? 17.9 : 11.2; // m/s: about 64 km/h for a quiet start, 40 km/h otherwise
                            if (!rampRightThere && beside == null && speed >= startSpeed) {
                                if (state.startSince < 0L) state.startSince = nowMs;
                                long startDur = quietStart ? 8_000 : 5_000;
                                if (nowMs - state.startSince >= startDur) {
                                    // Activation clears every timer, so exit timers never carry
                                    // over time from before the episode began.
                                    state.active = true; state.startSince = -1L; state.offRampSince = -1L; state.divergeSince = -1L; state.lostRoadSince = -1L; state.slowSince = -1L;
                                }
                                // Until the duration is met this is still false, so alerts
                                // continue during arming.
                                active = state.active;
                            } else {
                                state.startSince = -1L;
                                active = false;
                            }
                        }
                    }
                }
            }
            onHighway = active;
        }
        boolean highwayActive = onHighway;
        // With the feature off, the state is reset on every call, so turning it on later starts
        // from a clean state.
        if (!config.quietOnHighways) state.reset();

        // Expire alerts: behind, close to passed point, stale, or motorway active this poll
        List<Camera> expiredCameras = new ArrayList<>();
        // Removal goes through the iterator so the map can shrink during the walk; each alert's
        // current and closest distances are refreshed first.
        for (Iterator<ActiveAlert> it = tracked.values().iterator(); it.hasNext(); ) {
            ActiveAlert alert = it.next();
            Camera c = alert.camera;
            double distNow = GeoMath.haversineMeters(f.lat, f.lon, c.latitude, c.longitude);
            alert.distM = distNow;
            if (distNow < alert.minDistM) alert.minDistM = distNow;
            // Example: heading 0°, camera bearing 180° (diff 180 > 100), now 35 m away with a
            // closest approach of 20 m: 35 > 30 and 35 ≥ 20, so the alert counts as behind.
            boolean behind = heading != null && GeoMath.angleDiff(heading, GeoMath.initialBearingDegrees(f.lat, f.lon, c.latitude, c.longitude)) > 100 && distNow > alert.minDistM + 10 && distNow >= 20;
            boolean passedPt = distNow > alert.minDistM + 80;
            // stale means the alert is older than 10 minutes and still more than 400 m away.
            boolean stale = nowMs - alert.createdAt > 600_000 && distNow > 400;
            if (behind || passedPt || stale || highwayActive) {
                it.remove(); expiredCameras.add(c);
                // A removal only for the motorway sets no re-alert hold.
                if (behind || passedPt || stale) lastSeenAt.put(c.cameraId, nowMs);
            }
        }

        List<Ahead> newCameras = new ArrayList<>();
        // Look ahead sees TRACKED + NEW. No new announcement while motorway-active.
        Ahead nearest = null;
        // heading stays null until the first bearing exists, so no search happens before then.
        if (heading != null && !highwayActive) {
            boolean updatePois = speed >= config.minSpeedForNew;
            double r = Math.max(lead, config.lookAheadM) + 50;
            // Collect the grid cells covering r metres around the fix.
            double latSpan = r / 110540.0;
            double lonSpan = r / (Math.cos(Math.toRadians(f.lat)) * 111320.0);
            List<Camera> cands = new ArrayList<>();
            // Rows and columns are walked inclusively; an empty range yields no candidates.
            long row = cameras.cellOf(f.lat - latSpan);
            long lastRow = cameras.cellOf(f.lat + latSpan);
            if (row <= lastRow) {
                while (true) {
                    long col = cameras.cellOf(f.lon - lonSpan);
                    long lastCol = cameras.cellOf(f.lon + lonSpan);
                    if (col <= lastCol) {
                        while (true) {
                            // & binds tighter than ^, so the key is row shifted into the high 32
                            // bits XOR the low 32 bits of col.
                            List<Camera> cell = (List<Camera>) cameras.cells.get(row << 32 ^ col & 0xffffffffL);
                            if (cell != null) cands.addAll(cell);
                            if (col == lastCol) break;
                            col++;
                        }
                    }
                    if (row == lastRow) break;
                    row++;
                }
            }
            for (Camera c : cands) {
                if (!config.types.contains(c.type)) continue;
                if (!config.includeLow && c.confidence == Confidence.LOW) continue;
                double dist = GeoMath.haversineMeters(f.lat, f.lon, c.latitude, c.longitude);
                // A camera is kept if it lies within the larger of lookAheadM and lead.
                if (dist > config.lookAheadM && dist > lead) continue;
                double brg = GeoMath.initialBearingDegrees(f.lat, f.lon, c.latitude, c.longitude);
                double diff = GeoMath.angleDiff(heading, brg);
                // Cameras closer than closeRangeM use closeConeDeg instead of coneDeg.
                if (diff > (dist < config.closeRangeM ? config.closeConeDeg : config.coneDeg)) continue;
                double cross = Math.sin(Math.toRadians(diff)) * dist;
                // Lateral offset from the heading line: 10° off at 300 m is about 52 m. The limit
                // is crossTrackFrac·dist, but never below crossTrackM.
                if (cross > Math.max(config.crossTrackM, config.crossTrackFrac * dist)) continue;
                // dirMask 0 means the camera has no facing restriction.
                if (c.dirMask != 0) {
                    // The camera must face one of its flagged directions within tolerance.
                    boolean dirOk = false;
                    // Each entry pairs a direction mask with a facing angle in degrees; only
                    // entries whose mask overlaps the camera's dirMask are tested.
                    for (Object o : RotationTable.rotationsByFlag) {
                        Pair<?, ?> entry = ((results.ProviderResult<?, ?>) o).pair;
                        int mask = ((Number) entry.getFirst()).intValue();
                        double deg = ((Number) entry.getSecond()).doubleValue();
                        if ((c.dirMask & mask) != 0) {
                            double own = heading % 360.0;
                            if (own < 0.0) own += 360;
                            double facing = deg % 360.0;
                            if (facing < 0.0) facing += 360;
                            // The gap is folded onto the circle: own 350 and facing 10 give 340,
                            // which folds to 20.
                            double gap = Math.abs(own - facing) % 360.0;
                            if (gap > 180.0) gap = 360 - gap;
                            if (gap <= config.dirToleranceDeg) {
                                dirOk = true;
                                break;
                            }
                        }
                    }
                    if (!dirOk) continue;
                }
                // nearest considers every camera that passes the filters, including ones already
                // tracked and ones blocked by cooldown.
                if (nearest == null || dist < nearest.distance) nearest = new Ahead(c, dist);
                // New alerts need speed of at least minSpeedForNew, a position within lead, no
                // existing tracking entry, and no active hold.
                if (updatePois && dist <= lead && !tracked.containsKey(c.cameraId)) {
                    Long ls = lastSeenAt.get(c.cameraId);
                    // The hold lasts cooldownMs from the last removal. Motorway removals set no
                    // hold.
                    if (ls != null && nowMs - ls < config.cooldownMs) continue;
                    tracked.put(c.cameraId, new ActiveAlert(c, dist, nowMs, dist, dist));
                    newCameras.add(new Ahead(c, dist));
                }
            }
        }
        // merge closest with nearest tracked
        ActiveAlert closest = null;
        for (ActiveAlert al : tracked.values()) {
            // A strict compare means that on equal distances the earlier-inserted alert is kept.
            if (closest == null || Double.compare(closest.distM, al.distM) > 0) closest = al;
        }
        // A tracked alert replaces the search result only when it is strictly closer, so it stays
        // reported even after leaving the search cone.
        if (closest != null && (nearest == null || closest.distM < nearest.distance)) nearest = new Ahead(closest.camera, closest.distM);
        // New cameras are announced nearest first.
        if (newCameras.size() > 1)
            CollectionsKt.sortWith(newCameras, (p, q) -> Double.compare(p.distance, q.distance));
        return new Step(newCameras, expiredCameras,
                CollectionsKt.toList(tracked.values()), nearest, heading, speed, lead, highwayActive);
    }
}

package app.alerts;

/**
 * A new instance starts with timers at 0 and rampSeenAt null; after reset the timers read -1.
 */
public final class HighwayState {
    public boolean active;
    public Long rampSeenAt;
    public long startSince;
    public long divergeSince;
    public double offRampRoadDist;
    public long lostRoadSince;
    public long offRampSince;
    public long slowSince;
    public RoadIndex pending;

    /** Сбрасывает active, rampSeenAt и таймеры в -1; offRampRoadDist и pending не трогает. */
    public final void reset() {
        active = false;
        rampSeenAt = null;
        startSince = -1;
        divergeSince = -1;
        offRampSince = -1;
        lostRoadSince = -1;
        slowSince = -1;
    }
}

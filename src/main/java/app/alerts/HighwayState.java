package app.alerts;

/**
 * A new instance starts with timers at 0 and lastAt null; after reset the timers read -1.
 */
public final class HighwayState {
    public boolean active;
    public Long lastAt;
    public long startedAt;
    public long lastSeenAt;
    public double margin;
    public long offSince;
    public long rampSince;
    public long slowSince;
    public HighwayCandidate pending;

    /** Сбрасывает active, lastAt и таймеры в -1; margin и pending не трогает. */
    public final void reset() {
        active = false;
        lastAt = null;
        startedAt = -1;
        lastSeenAt = -1;
        rampSince = -1;
        offSince = -1;
        slowSince = -1;
    }
}

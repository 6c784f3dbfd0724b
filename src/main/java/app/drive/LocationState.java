package app.drive;

/**
 * Police-check detail behind the status line: the fetch status, whether Waze blocked the page,
 * when a check last finished, whether today's cap is used up, a refusal pause and a retry time.
 */
public final class LocationState {
    public final LocationStatus status;
    public final boolean blocked;
    public final Long lastCheckedAt;
    public final boolean dailyLimitReached;
    public final Long pausedUntil;
    public final Long retryAt;

    public LocationState(LocationStatus status, boolean blocked, Long lastCheckedAt, boolean dailyLimitReached, Long pausedUntil, Long retryAt) {
        this.status = status;
        this.blocked = blocked;
        this.lastCheckedAt = lastCheckedAt;
        this.dailyLimitReached = dailyLimitReached;
        this.pausedUntil = pausedUntil;
        this.retryAt = retryAt;
    }

    /** Defaults constructor: each set mask bit takes the default (IDLE, false, null). */
    public LocationState(int mask, Object marker) {
        this(LocationStatus.IDLE, false, null, false, null, null);
    }

    /**
     * Copy with the Kotlin mask rule: a set bit keeps the source's value. Bits 0-3 are status,
     * blocked, lastCheckedAt and dailyLimitReached; bit 4 keeps pausedUntil (which has no argument
     * here and is cleared when the bit is off); bit 5 keeps retryAt, the last argument.
     */
    public static LocationState copy$default(LocationState src, LocationStatus status, boolean blocked, Long lastCheckedAt, boolean dailyLimitReached, Long retryAt, int mask) {
        return new LocationState((mask & 1) != 0 ? src.status : status,
                (mask & 2) != 0 ? src.blocked : blocked,
                (mask & 4) != 0 ? src.lastCheckedAt : lastCheckedAt,
                (mask & 8) != 0 ? src.dailyLimitReached : dailyLimitReached,
                (mask & 16) != 0 ? src.pausedUntil : null,
                (mask & 32) != 0 ? src.retryAt : retryAt);
    }
}

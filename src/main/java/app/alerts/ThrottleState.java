package app.alerts;

/**
 * The police gate's counters: the epoch day they belong to, checks and refusals that day, the
 * end of a refusal pause and the earliest time the next round may start.
 */
public final class ThrottleState {
    public final long day;
    public final int callsToday;
    public final int refusalsToday;
    public final long coolUntilMs;
    public final long lastRoundEndMs;

    public ThrottleState(long day, int callsToday, int refusalsToday, long coolUntilMs, long lastRoundEndMs) {
        this.day = day;
        this.callsToday = callsToday;
        this.refusalsToday = refusalsToday;
        this.coolUntilMs = coolUntilMs;
        this.lastRoundEndMs = lastRoundEndMs;
    }
}

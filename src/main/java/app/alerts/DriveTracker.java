package app.alerts;

import L3.d_2;
import X2.k_2;

/**
 * Mutable per-drive state; reset() clears only state, started and moved, and leaves points,
 * timestamps and longStop untouched.
 */
public final class DriveTracker {
    public DriveState state = DriveState.STANDBY;

    public final k_2 clock = new k_2();

    public boolean started = false;
    public long drivingSinceMs = 0L;
    public Fix firstFix, secondFix, lastPoint, stopPoint, startPoint, candidatePoint;

    public boolean moved = false;
    public boolean longStop = false;        // selects the one-hour completion delay
    public long stoppedAtMs = 0L;           // when the current stop began

    public long lastParkedAtMs = 0L;
    public boolean parked = false;         // no fix lately: the stop is timed from lastParkedAtMs
    public boolean paused = false;         // a manual drive: no automatic stop

    // Haversine distance in meters; 1.27420176E07 is the Earth's mean diameter.
    public static double distanceMeters(Fix from, Fix to) {
        double fromLat = Math.toRadians(from.lat);
        double toLat = Math.toRadians(to.lat);
        double deltaLon = Math.toRadians(to.lon - from.lon);
        double two = 2;
        double pow = Math.pow(Math.sin((toLat - fromLat) / two), two);
        double cos = Math.cos(fromLat);
        double cosProduct = Math.cos(toLat) * cos;
        // Math.min keeps rounding from pushing the asin argument above 1, which would give NaN.
        return Math.asin(Math.min(1.0, Math.sqrt(Math.pow(Math.sin(deltaLon / two), two) * cosProduct + pow))) * 1.27420176E07;
    }

    // Remembers the fix and reports whether the hop from the previous one is
    // farther than 35 m per elapsed second (clamped to 1..3 s) beyond the accuracy.
    public final boolean isImpossibleJump(Fix fix) {
        Fix previous = this.lastPoint;
        // lastPoint is replaced before the check, so even a rejected fix becomes the baseline for
        // the next one. The first call always returns false.
        this.lastPoint = fix;
        if (previous != null) {
            long previousTimeMs = previous.timeMs;
            double seconds = d_2.k((fix.timeMs - previousTimeMs) / 1000.0, 1.0, 3.0);
            // With fixes 2 s apart and accuracies 10 m and 20 m, the hop must exceed 15 + 70 = 85
            // m to count as impossible.
            if (distanceMeters(previous, fix) - (previous.accuracy + fix.accuracy) * 0.5 > 35.0 * seconds) {
                return true;
            }
        }
        return false;
    }

    public final void reset() {
        state = DriveState.STANDBY;
        started = false;
        moved = false;
    }

    // A stop completes after 3 minutes, or after an hour when it is a long stop.
    public final boolean stopCompleted(long nowMs) {
        long stoppedForMs = nowMs - stoppedAtMs;
        // With longStop set, the one-hour test also covers the 3-minute one. If nowMs is before
        // stoppedAtMs, the result is false.
        return stoppedForMs >= 180000L && (!longStop || stoppedForMs >= 3600000L);
    }
}

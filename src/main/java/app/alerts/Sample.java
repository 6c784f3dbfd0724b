/*
 * Holds one timed reading whose speed and accuracy may each be null, with value equality and
 * hashing over all three fields.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;

public final class Sample {
    public final long timeMs;
    public final Double speedMps;
    public final Double accuracyM;

    public Sample(long timeMs, Double speedMps, Double accuracyM) {
        this.timeMs = timeMs;
        this.speedMps = speedMps;
        this.accuracyM = accuracyM;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Sample)) return false;
        Sample other = (Sample) o;
        // The primitive time is compared first, so samples from different moments are rejected
        // before the boxed comparisons.
        if (timeMs != other.timeMs) return false;
        // Null-safe: two missing speeds match, but a missing one never matches a number.
        if (!Intrinsics.areEqual(speedMps, other.speedMps)) return false;
        if (!Intrinsics.areEqual(accuracyM, other.accuracyM)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(timeMs);
        // Each null optional adds 0 after the running result is multiplied by 31, so equal samples
        // always hash alike.
        result = result * 31 + (speedMps == null ? 0 : speedMps.hashCode());
        result = result * 31 + (accuracyM == null ? 0 : accuracyM.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Sample(timeMs=" + timeMs + ", speedMps=" + speedMps + ", accuracyM=" + accuracyM + ")";
    }
}

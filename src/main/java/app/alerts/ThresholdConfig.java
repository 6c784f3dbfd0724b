/*
 * Holds eighteen fixed thresholds as literals rather than fields: speeds, distances, accuracies
 * and millisecond durations. Because no instance carries state, all instances behave the same in
 * equals, hashCode and toString.
 */
package app.alerts;

import maps.internal.Fmt;

public final class ThresholdConfig {
    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof ThresholdConfig)) return false;
        // Each comparison pits a literal against itself and never differs, so any two
        // ThresholdConfig instances are equal.
        if(Double.compare(6.7056, 6.7056) != 0) return false;
        if(Double.compare(40.0, 40.0) != 0) return false;
        if(Double.compare(250.0, 250.0) != 0) return false;
        if(Double.compare(50.0, 50.0) != 0) return false;
        if(Double.compare(75.0, 75.0) != 0) return false;
        if(Double.compare(20.0, 20.0) != 0) return false;
        if(Double.compare(1.34112, 1.34112) != 0) return false;
        if(Double.compare(20.0, 20.0) != 0) return false;
        if(Double.compare(100.0, 100.0) != 0) return false;
        if(Double.compare(35.0, 35.0) != 0) return false;
        return true;
    }

    /**
     * The hash is built only from constants, so it is the same for every instance, which matches
     * equals treating all instances as equal.
     */
    @Override
    public final int hashCode() { var i = Double.hashCode(6.7056) * 31; i = Fmt.mixLong(10000L, i, 31); i = Fmt.mixDouble(40.0, i, 31); i = Fmt.mixDouble(250.0, i, 31); i = Fmt.mixLong(120000L, i, 31); i = Fmt.mixDouble(50.0, i, 31); i = Fmt.mixDouble(75.0, i, 31); i = Fmt.mixDouble(20.0, i, 31); i = Fmt.mixLong(3000L, i, 31); i = Fmt.mixLong(180000L, i, 31); i = Fmt.mixDouble(1.34112, i, 31); i = Fmt.mixDouble(20.0, i, 31); i = Fmt.mixLong(5000L, i, 31); i = Fmt.mixDouble(100.0, i, 31); i = Fmt.mixDouble(35.0, i, 31); i = Fmt.mixLong(300000L, i, 31); i = Fmt.mixLong(900000L, i, 31); i = Long.hashCode(3600000L) + i; return i; }
    /**
     * Lists each threshold by name with its value; the double thresholds are printed as float
     * literals, so the text can show fewer digits than the doubles used in equals and hashCode.
     */
    @Override
    public final String toString() { return "Config(confirmSpeedMps=" + 6.7056f + ", confirmSpeedMs=" + 10000L + ", confirmSpeedTravelM=" + 40.0f + ", confirmDistM=" + 250.0f + ", confirmDistWindowMs=" + 120000L + ", maxAccuracyM=" + 50.0f + ", consistentMaxAccuracyM=" + 75.0f + ", speedAccuracyM=" + 20.0f + ", maxGapMs=" + 3000L + ", pendingTimeoutMs=" + 180000L + ", stopSpeedMps=" + 1.34112f + ", stopSpeedAccuracyM=" + 20.0f + ", stopSpeedSustainMs=" + 5000L + ", stopMoveM=" + 100.0f + ", maxPlausibleMps=" + 35.0f + ", stopAfterMs=" + 300000L + ", noFixStopMs=" + 900000L + ", keepAliveMaxMs=" + 3600000L + ")"; }
}

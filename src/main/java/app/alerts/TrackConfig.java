/*
 * Carries tracking settings as constants rather than fields, so every instance behaves the same.
 * Any two TrackConfig objects are equal and share one hash code. toString is the one place that
 * names each setting beside its value, in the order hashCode mixes them.
 */
package app.alerts;

public final class TrackConfig {

    // All settings are fixed values, so every comparison is of a value with itself.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Once this type test passes, the constant checks below cannot fail, so equality reduces
        // to being a TrackConfig.
        if (!(o instanceof TrackConfig)) return false;
        // Only the twelve double settings are checked here. The six long and int settings (10000,
        // 10000, 2, 3, 3000, 500) appear only in hashCode and toString.
        if (Double.compare(15.0, 15.0) != 0) return false;
        if (Double.compare(20.0, 20.0) != 0) return false;
        if (Double.compare(99.0, 99.0) != 0) return false;
        if (Double.compare(150.0, 150.0) != 0) return false;
        if (Double.compare(50.0, 50.0) != 0) return false;
        if (Double.compare(70.0, 70.0) != 0) return false;
        if (Double.compare(30.0, 30.0) != 0) return false;
        if (Double.compare(12.0, 12.0) != 0) return false;
        if (Double.compare(3.0, 3.0) != 0) return false;
        if (Double.compare(0.5, 0.5) != 0) return false;
        if (Double.compare(10.0, 10.0) != 0) return false;
        if (Double.compare(2.0, 2.0) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes all eighteen settings in toString order. The result is the same constant for every
        // instance, which keeps it consistent with equals.
        int result = Double.hashCode(15.0);
        result = result * 31 + Double.hashCode(20.0);
        result = result * 31 + Double.hashCode(99.0);
        result = result * 31 + Double.hashCode(150.0);
        result = result * 31 + Double.hashCode(50.0);
        result = result * 31 + Double.hashCode(70.0);
        result = result * 31 + Double.hashCode(30.0);
        result = result * 31 + Long.hashCode(10000L);
        result = result * 31 + Long.hashCode(10000L);
        result = result * 31 + Integer.hashCode(2);
        result = result * 31 + Integer.hashCode(3);
        result = result * 31 + Double.hashCode(12.0);
        result = result * 31 + Double.hashCode(3.0);
        result = result * 31 + Long.hashCode(3000L);
        result = result * 31 + Double.hashCode(0.5);
        result = result * 31 + Long.hashCode(500L);
        result = result * 31 + Double.hashCode(10.0);
        result = result * 31 + Double.hashCode(2.0);
        return result;
    }

    @Override
    public String toString() {
        return "Config(trustedUnknownAccuracyM=15.0, trackAccuracyM=20.0, rejectAccuracyM=99.0, trackMaxReportedM=150.0, goodAccuracyM=50.0, maxPlausibleMps=70.0, slackM=30.0, maxAgeMs=10000, maxGapMs=10000, trustStreak=2, trackStreak=3, drErrM=12.0, drMinSpeedMps=3.0, drMaxDtMs=3000, speedAlpha=0.5, minSpeedDtMs=500, bearingMinMoveM=10.0, bearingKeepMps=2.0)";
    }
}

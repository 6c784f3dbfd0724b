/*
 * Value class with no fields for a fixed set of highway alert settings. equals, hashCode and
 * toString all work only from the same literal numbers, so every instance equals every other,
 * hashes alike and prints the same text.
 */
package app.alerts;

import maps.internal.Fmt;

/** Фиксированные пороги; все экземпляры равны между собой. */
public final class HighwayConfig {
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HighwayConfig) {
                // Each Double.compare sets a literal against itself, so this condition is always
                // true. Any HighwayConfig other than this one returns true; only null or another
                // type reaches the false below.
                if (Double.compare(30.0, 30.0) == 0 && Double.compare(40.0, 40.0) == 0
                        && Double.compare(30.0, 30.0) == 0 && Double.compare(11.2, 11.2) == 0
                        && Double.compare(8.0, 8.0) == 0 && Double.compare(17.9, 17.9) == 0
                        && Double.compare(12.0, 12.0) == 0 && Double.compare(3.0, 3.0) == 0
                        && Double.compare(10.0, 10.0) == 0 && Double.compare(4.0, 4.0) == 0
                        && Double.compare(6.0, 6.0) == 0 && Double.compare(4.5, 4.5) == 0
                        && Double.compare(4.0, 4.0) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same constants are folded through nested Fmt.mixDouble and Fmt.mixLong calls with
        // multiplier 31, innermost first. No input varies, so every instance gets one fixed hash,
        // which keeps hashCode consistent with equals.
        int hash = Fmt.mixLong(180000L,
                Fmt.mixDouble(4.5,
                Fmt.mixLong(8000L,
                Fmt.mixLong(5000L,
                Fmt.mixDouble(6.0,
                Fmt.mixDouble(4.0,
                Fmt.mixDouble(10.0,
                Fmt.mixDouble(3.0,
                Fmt.mixLong(3000L,
                Fmt.mixLong(90000L,
                Fmt.mixDouble(12.0,
                Fmt.mixLong(8000L,
                Fmt.mixDouble(17.9,
                Fmt.mixDouble(8.0,
                Fmt.mixLong(5000L, Fmt.mixDouble(11.2, Fmt.mixDouble(30.0, Fmt.mixDouble(40.0, Double.hashCode(30.0) * 31, 31), 31), 31),
                31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        return Double.hashCode(4.0) + hash;
    }

    @Override
    public final String toString() {
        // The names and values here are the only place the constants are labelled; a value changed
        // in equals or hashCode also needs changing here.
        return "HighwayConfig(enterM=30.0, stayM=40.0, alignDeg=30.0, enterSpeed=11.2, enterMs=5000, ambiguousM=8.0, enterSpeedAmbiguous=17.9, enterMsAmbiguous=8000, onRampM=12.0, onRampMemoryMs=90000, rampMs=3000, rampMarginM=3.0, rampPullAwayMinM=10.0, rampPullAwayM=4.0, localMarginM=6.0, localMs=5000, offMs=8000, slowSpeed=4.5, slowMs=180000, headingSpeed=4.0)";
    }
}

// Stand-in for kotlin.ranges.RangesKt.coerceIn(Double, min, max); hands on to the real RangesKt.
package app.ranges;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

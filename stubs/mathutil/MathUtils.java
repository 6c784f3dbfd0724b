// Stand-in for kotlin.ranges.RangesKt.coerceIn(Double, min, max); hands on to the real RangesKt.
package mathutil;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

// Stand-in for a merged R8 class: kotlin.ranges.RangesKt.coerceIn(Double) (k), beside others' members.
package L3;

import kotlin.ranges.RangesKt;

public class d_2 {
    public static double k(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

// Stand-in for kotlin.math.MathKt (roundToInt(Double)); hands on to the real MathKt.
package m3;

import kotlin.math.MathKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(double x) {
        return MathKt.roundToInt(x);
    }
}

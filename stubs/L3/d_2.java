// Stand-in for a merged R8 class: kotlin.ranges.RangesKt.coerceIn(Double) (k), JvmViewModelProviders.createViewModel (v), Icons.Outlined.Traffic (E), beside others' members.
package L3;

import kotlin.ranges.RangesKt;

public class d_2 {
    private static m0.e_2 traffic;

    /** Icons.Outlined.Traffic (an Icon draws it as the plain placeholder shape). */
    public static m0.e_2 E() {
        if (traffic == null) {
            traffic = new m0.d_2("Outlined.Traffic", false).b();
        }
        return traffic;
    }

    public static double k(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** JvmViewModelProviders.createViewModel: a new instance through the no-argument constructor. */
    public static <T> T v(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}

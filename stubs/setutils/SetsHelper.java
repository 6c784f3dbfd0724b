// Stand-in for kotlin.collections.SetsKt.build(SetBuilder); I2.f_2 does the work.
package setutils;

import setbuilder.IntSet;

public final class SetsHelper {
    private SetsHelper() {
    }

    public static IntSet build(IntSet builder) {
        return (IntSet) I2.f_2.g(builder);
    }
}

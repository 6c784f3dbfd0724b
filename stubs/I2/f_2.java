// Stand-in for kotlin.collections.SetsKt (g = build(SetBuilder), as buildSet ends); hands on to the real SetsKt.build.
package I2;

import kotlin.collections.SetsKt;

public class f_2 {
    public static Y2.j_2 g(Y2.j_2 builder) {
        // The real build marks the backing map read-only; an empty result is still this builder.
        SetsKt.build(builder.set);
        return builder;
    }
}

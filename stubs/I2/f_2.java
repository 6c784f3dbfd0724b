// Stand-in for kotlin.collections.SetsKt (g = build(SetBuilder), as buildSet ends; hands on to the real SetsKt.build), merged with Material3 Switch (a).
package I2;

import kotlin.collections.SetsKt;

public class f_2 {
    /** The merged class's Material Switch(checked, onCheckedChange, modifier, flag); I2.IntSetUtils does the work. */
    public static void a(boolean checked, j3.c_2 onCheckedChange, a0.l_2 modifier, boolean flag, Object composer, int changed) {
        IntSetUtils.visibleContent(checked, onCheckedChange, modifier, flag, composer, changed);
    }

    public static Y2.j_2 g(Y2.j_2 builder) {
        // The real build marks the backing map read-only; an empty result is still this builder.
        SetsKt.build(builder.set);
        return builder;
    }
}

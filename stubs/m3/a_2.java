// Stand-in for a merged holder: kotlin.math.MathKt roundToInt (r float, q double; hands on to the real MathKt) and material-icons backing fields (b Outlined.Public, c Rounded.DirectionsBus). Also s, a no-op closing the focus search.
package m3;

import kotlin.math.MathKt;

public final class a_2 {
    /** Icons.Outlined.Public, built by its first user. */
    public static m0.e_2 b;
    /** Icons.Rounded.DirectionsBus, built by its first user. */
    public static m0.e_2 c;

    private a_2() {
    }

    public static int r(float x) {
        return MathKt.roundToInt(x);
    }

    public static int q(double x) {
        return MathKt.roundToInt(x);
    }

    /** The focus search's closing call on a node that found nothing: nothing to do in the stand-in. */
    public static void s(Object node) {
    }
}

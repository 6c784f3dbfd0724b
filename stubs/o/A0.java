// Stand-in for androidx.compose.foundation.ScrollState (value a, maxValue e, sub-pixel accumulator f; the shown scroll position lives in the ScrollView).
package o;

public final class A0 {
    public final int initial;
    public final K.j0_2 a;
    public final K.j0_2 e = new K.j0_2(Integer.MAX_VALUE);
    public float f;

    public A0(int initial) {
        this.initial = initial;
        this.a = new K.j0_2(initial);
    }
}

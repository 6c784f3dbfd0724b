// Stand-in for a foundation class whose int constant (a) the overscroll factory lambda reads and drops.
package o;

public final class w_2 {
    public static final int a = 0;

    private w_2() {
    }
}

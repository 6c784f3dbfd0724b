// Stand-in for kotlin.Pair (first as h, second as i); on W2.Pair.
package W2;

public final class i_2 extends Pair<Object, Object> {
    public final Object h;
    public final Object i;

    public i_2(Object first, Object second) {
        super(first, second);
        this.h = first;
        this.i = second;
    }
}

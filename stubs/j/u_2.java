// Stand-in for androidx.collection.MutableScatterSet(initialCapacity) (a second name; j.J_2 does the work).
package j;

public final class u_2 extends J_2 {
    public u_2(int initialCapacity) {
        super(initialCapacity);
    }
}

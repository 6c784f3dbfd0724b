// Stand-in for androidx.collection.MutableScatterSet as mutableScatterSetOf() makes it (a second name; j.J_2 does the work).
package j;

public final class D extends J_2 {
    public D() {
        super();
    }
}

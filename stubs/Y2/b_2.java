// Stand-in for kotlin.collections.builders.ListBuilder (ctor(initialCapacity), f() checkIsMutable, i length, j isReadOnly, k = the shared empty builder).
package Y2;

public final class b_2 {
    public static final b_2 k = new b_2(0);

    static {
        k.j = true;
    }

    public int i;
    public boolean j;

    public b_2(int initialCapacity) {
    }

    public final void f() {
        if (j) {
            // As the real checkIsMutable: a built (read-only) list takes no changes.
            throw new UnsupportedOperationException();
        }
    }
}

// Stand-in for kotlin.collections.AbstractList (R8 constructor e_2(int), a() = size); extends the real AbstractList.
package X2;

import kotlin.collections.AbstractList;

public abstract class e_2 extends AbstractList<Object> {
    public e_2(int unused) {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}

// Stand-in for kotlin.collections.EmptyList (h = INSTANCE); reads hand on to the real EmptyList.
package X2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class u_2 extends AbstractList<Object> implements EmptyList, RandomAccess, Serializable {
    public static final u_2 h = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return kotlin.collections.EmptyList.INSTANCE.size();
    }
}

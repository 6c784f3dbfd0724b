// Stand-in for kotlin.collections.EmptySet (h = INSTANCE); reads hand on to the real EmptySet.
package X2;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;

public final class w_2 extends AbstractSet<Object> implements emptysets.EmptySet, Serializable {
    public static final w_2 h = new w_2();

    private w_2() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator) kotlin.collections.EmptySet.INSTANCE.iterator();
    }

    @Override
    public int size() {
        return kotlin.collections.EmptySet.INSTANCE.size();
    }
}

// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly (field i = the delegate ListIterator, walked backwards).
package X2;

import java.util.Iterator;
import java.util.ListIterator;

public final class z_2 implements Iterator<Object> {
    public final ListIterator<?> i;

    public z_2(ListIterator<?> i) {
        this.i = i;
    }

    @Override
    public boolean hasNext() {
        return i.hasPrevious();
    }

    @Override
    public Object next() {
        return i.previous();
    }
}

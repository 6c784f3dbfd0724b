// Stand-in for SafeIterableMap's entry iterator (hasNext, next); hands on to the real iterator.
package iterable;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator<Map.Entry<Object, Object>> {
    private final Iterator<Map.Entry<Object, Object>> iterator;

    public EntryIterator(Iterator<Map.Entry<Object, Object>> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        return iterator.next();
    }
}

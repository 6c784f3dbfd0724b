// Stand-in for SafeIterableMap.IteratorWithAdditions (ctor(map), hasNext, next); hands on to the real iteratorWithAdditions().
package iterable;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator<Map.Entry<Object, Object>> {
    private final Iterator<Map.Entry<Object, Object>> iterator;

    public MapIterator(IterableMap map) {
        this.iterator = map.iteratorWithAdditions();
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

// Stand-in for androidx.arch.core.internal.SafeIterableMap (field iterators = its iterator registry; iterator() gives an EntryIterator); extends the real SafeIterableMap.
package iterable;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.arch.core.internal.SafeIterableMap;

public class IterableMap extends SafeIterableMap<Object, Object> {
    public final WeakHashMap<Object, Boolean> iterators = new WeakHashMap<>();

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return new EntryIterator(super.iterator());
    }
}

// Stand-in for the androidx.collection.MutableScatterMap of SaveableStateRegistry's value providers (remove, put); hands on to the real map.
package hashing;

import androidx.collection.MutableScatterMap;

public final class KeyedMap {
    public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>();

    public Object remove(Object key) {
        return real.remove(key);
    }

    public Object put(Object key, Object value) {
        return real.put(key, value);
    }
}

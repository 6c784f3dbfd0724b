// Stand-in for androidx.collection.MutableScatterMap; holds the real map.
package j;

import androidx.collection.MutableScatterMap;

public final class I_2 {
    public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>();

    /** set(key, value) */
    public void m(Object key, Object value) {
        real.set(key, value);
    }
}

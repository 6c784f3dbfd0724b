// Stand-in for androidx.collection.MutableIntObjectMap (get(int)).
package app.intcollections;

import java.util.HashMap;

public class IntMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    public void set(int key, Object value) {
        map.put(key, value);
    }
}

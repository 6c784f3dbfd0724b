// Stand-in for androidx.compose.runtime.internal.ThreadMap (find as indexOf, values, newWith as with): thread ids kept sorted.
package threading;

import java.util.Arrays;

public final class ThreadValueMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(long key) {
        int index = Arrays.binarySearch(keys, key);
        return index >= 0 ? index : -1;
    }

    /** A new map with the key added in its sorted place. */
    public ThreadValueMap with(long key, Object value) {
        int size = keys.length;
        int at = -(Arrays.binarySearch(keys, key) + 1);
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newKeys[at] = key;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, size - at);
        System.arraycopy(values, at, newValues, at + 1, size - at);
        return new ThreadValueMap(newKeys, newValues);
    }
}

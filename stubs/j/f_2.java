// Stand-in for androidx.collection.MutableIntList(initialCapacity); holds the real list.
package j;

import androidx.collection.MutableIntList;

public final class f_2 {
    public final MutableIntList real;

    public f_2(int initialCapacity) {
        this.real = new MutableIntList(initialCapacity);
    }
}

// Stand-in for kotlin.collections.AbstractList.Companion (checkElementIndex as d, checkRangeIndexes as f); hands on to the real one.
package app.devices;

import kotlin.collections.AbstractList;

public final class f_2 {
    private f_2() {
    }

    public static void d(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    public static void f(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}

// Stand-in for androidx.collection.MutableScatterSet (a(e) add, c(e) contains, b() clear; fields a metadata, b elements); hands on to a real MutableScatterSet.
package j;

import androidx.collection.MutableScatterSet;

public class J_2 {
    public final MutableScatterSet<Object> real;
    /** The real set's metadata and elements arrays, taken again after every change. */
    public long[] a;
    public Object[] b;

    public J_2() {
        this(6);
    }

    public J_2(int initialCapacity) {
        this.real = new MutableScatterSet<>(initialCapacity);
        sync();
    }

    protected void sync() {
        a = real.metadata;
        b = real.elements;
    }

    public final boolean a(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    public final boolean c(Object element) {
        return real.contains(element);
    }

    public final void b() {
        real.clear();
        sync();
    }
}

/*
 * Exposes the range fromIndex to toIndex of a source as a view without copying, storing the
 * source, a start offset and a length.
 */
package app.collections.view;

import Q.c_2;

import X2.e_2;

import app.devices.f_2;

import java.util.List;

public final class SubListView extends e_2 {
    public final c_2 source;
    public final int offset;
    public final int size;

    public SubListView(c_2 source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        f_2.f(fromIndex, toIndex, source.a());
        size = toIndex - fromIndex;
    }

    @Override
    public final int a() {
        return size;
    }

    @Override
    public final Object get(int index) {
        f_2.d(index, size);
        int sourceIndex = this.offset + index;
        return source.get(sourceIndex);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        f_2.f(fromIndex, toIndex, size);
        int start = this.offset;
        // Nested views point at the original source with summed offsets: a view at offset 2 asked
        // for subList(1, 3) covers source range 3 to 5.
        return new SubListView(source, fromIndex + start, start + toIndex);
    }
}

// Stand-in for kotlin.ranges.IntRange (iterator() gives an IndexIterator); hands on to a real IntRange.
package app.ranges;

import java.util.Iterator;

import kotlin.ranges.IntRange;

public final class IndexRange implements Iterable<Integer> {
    public final IntRange range;

    public IndexRange(IntRange range) {
        this.range = range;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(range.iterator());
    }
}

// Stand-in for kotlin.collections.ReversedListReadOnly (asReversed, new A(list)) and, merged with it, the kotlin.collections.AbstractList of MatchResult.groupValues.
package X2;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class A extends AbstractList<Object> {
    private final List<?> list;
    private final List<?> view;

    /** A read-only reversed view of list, as CollectionsKt.asReversed gives it. */
    public A(List<?> list) {
        this(list, CollectionsKt.asReversed(list));
    }

    private A(List<?> list, List<?> view) {
        this.list = list;
        this.view = view;
    }

    /** A plain read-only view of list (no reversal), for the groupValues list. */
    public static A of(List<?> list) {
        return new A(list, list);
    }

    @Override
    public Object get(int index) {
        return view.get(index);
    }

    @Override
    public int size() {
        return view.size();
    }

    @Override
    public Iterator<Object> iterator() {
        if (view == list) {
            return super.iterator();
        }
        return new z_2(list.listIterator(list.size()));
    }
}

// Stand-in for kotlin.collections.builders.SetBuilder (field h = the backing MapBuilder); hands on to a real SetBuilder over a real MapBuilder.
package Y2;

import java.util.AbstractSet;
import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

public class j_2 extends AbstractSet<Object> implements sets.IntSet, app.support.IntSet {
    public final MapBuilder h;
    public final SetBuilder set;

    public j_2() {
        h = new MapBuilder();
        set = new SetBuilder(h);
    }

    @Override
    public boolean add(Object element) {
        return set.add(element);
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}

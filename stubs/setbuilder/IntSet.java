// Stand-in for kotlin.collections.builders.SetBuilder (no-arg constructor, add, field backing = the MapBuilder); Y2.j_2 does the work.
package setbuilder;

import kotlin.collections.builders.MapBuilder;

public class IntSet extends Y2.j_2 {
    public final MapBuilder backing = h;

    public IntSet() {
    }
}

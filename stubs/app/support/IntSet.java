// Stand-in for kotlin.collections.builders.SetBuilder as a field type; Y2.j_2 does the work.
package app.support;

import java.util.Set;

public interface IntSet extends Set<Object> {
}

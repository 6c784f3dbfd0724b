// Stand-in for kotlin.collections.builders.SetBuilder as a parameter type; Y2.j_2 does the work.
package sets;

import java.util.Set;

public interface IntSet extends Set<Object> {
}

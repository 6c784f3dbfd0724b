// Stand-in for an androidx.collection set (low-confidence: ArraySet) that the first commit only constructs; holds a real ArraySet.
package collection;

import androidx.collection.ArraySet;

public final class NodeSet {
    public final ArraySet<Object> real = new ArraySet<>();
}

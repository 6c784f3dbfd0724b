// Stand-in for androidx.collection.MutableIntObjectMap as the composer's pending provider values by group index (the stand-in keeps none).
package collection;

public final class IndexMap {
}

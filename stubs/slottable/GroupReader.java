// Stand-in for androidx.compose.runtime.SlotReader (parent = the current parent group, anchorIndex, reposition; the stand-in's composer keeps its own groups, so this reader only tracks a position).
package slottable;

public final class GroupReader {
    public int parent = -1;
    public int current;

    /** anchorIndex(anchor): the group index the anchor marks. */
    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }

    /** reposition(index): the reader moves to group index. */
    public void reposition(int index) {
        current = index;
    }
}

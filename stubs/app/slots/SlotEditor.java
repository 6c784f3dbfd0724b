// Stand-in for androidx.compose.runtime.SlotWriter (five ints per group: key, flags, parent, size, data index; anchorIndex, and advanceBy as reposition).
package app.slots;

public class SlotEditor {
    public boolean closed;
    public int parent = -1;
    public int currentSlot;
    public int currentGroupEnd;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public app.intcollections.IntMap sourceMap;

    public int currentGroup;

    /** anchorIndex(anchor): the group index the anchor marks. */
    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    /** advanceBy(amount): moves the current group by amount. */
    public void reposition(int amount) {
        currentGroup += amount;
    }

    public int getSize() {
        return groups.length / 5;
    }

    public int parentOf(int[] groups, int index) {
        return groups[index * 5 + 2];
    }

    public int dataIndex(int[] groups, int address) {
        return address * 5 < groups.length ? groups[address * 5 + 4] : slots.length;
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int groupKey(int index) {
        return groups[index * 5];
    }

    public Object objectKey(int index) {
        return (groups[index * 5 + 1] & 0x20000000) != 0 ? slots[groups[index * 5 + 4]] : null;
    }

    public Object sourceInformation(int index) {
        return null;
    }

    public SlotAnchor anchor(int index) {
        return new SlotAnchor(index);
    }

    public boolean isNode(int index) {
        return index >= 0 && (groups[index * 5 + 1] & 0x40000000) != 0;
    }

    public void skipToGroupEnd() {
        currentSlot = parent >= 0 ? dataIndex(groups, currentGroupEnd) : currentSlot;
    }

    public void endGroup() {
        int ended = parent;
        parent = ended >= 0 ? parentOf(groups, ended) : -1;
        currentGroupEnd = parent >= 0 ? parent + groups[parent * 5 + 3] : getSize();
    }
}

// Stand-in for androidx.compose.runtime.SlotReader over its SlotTable (table; five ints per group: key, flags, parent, size, data index).
package app.slots;

public class SlotTableReader {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public final SlotTableReader table = this;

    public boolean hasDataKey(int index) {
        return (groups[index * 5 + 1] & 0x20000000) != 0;
    }

    public boolean hasObjectKey(int index) {
        return (groups[index * 5 + 1] & 0x20000000) != 0;
    }

    public int groupKey(int index) {
        return groups[index * 5];
    }

    public Object objectKey(int[] groups, int index) {
        return hasObjectKey(index) ? slots[groups[index * 5 + 4]] : null;
    }

    public Object slot(int index, int slotIndex) {
        int at = groups[index * 5 + 4] + slotIndex;
        return at < slots.length ? slots[at] : null;
    }

    public boolean containsMark(int index) {
        return (groups[index * 5 + 1] & 0x04000000) != 0;
    }

    public int parent(int index) {
        return groups[index * 5 + 2];
    }

    public SlotAnchor anchor(int index) {
        return new SlotAnchor(index);
    }

    public Object sourceInformationOf(int index) {
        return null;
    }
}

// Stand-in for androidx.compose.runtime.SlotReader as a stack trace reads it (source = group array, five ints per group; cursor = current group; entryAt = parent of a group).
package groups;

public class GroupReader {
    public int[] source = new int[0];
    public int cursor = -1;

    public int entryAt(int[] groups, int index) {
        return groups[index * 5 + 2];
    }
}

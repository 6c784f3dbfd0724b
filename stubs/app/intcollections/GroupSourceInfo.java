// Stand-in for androidx.compose.runtime.GroupSourceInformation (offset = the data offset recorded for a group).
package app.intcollections;

public class GroupSourceInfo {
    public int offset;
}

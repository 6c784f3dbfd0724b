// Stand-in for androidx.compose.runtime.tooling.ComposeStackTraceFrame (index = the group's key, location = its source information, key = where in the group the trace goes on: the data offset or the child group's index, null if unknown).
package trace;

public final class TraceEntry {
    public final int index;
    public final SourceLocation location;
    public final Integer key;

    public TraceEntry(int index, SourceLocation location, Integer key) {
        this.index = index;
        this.location = location;
        this.key = key;
    }
}

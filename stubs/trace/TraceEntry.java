// Stand-in for androidx.compose.runtime.tooling.ComposeStackTraceFrame (index in the trace, source location, group key or null).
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

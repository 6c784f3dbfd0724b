// Stand-in for the Compose runtime's group stack-trace builder (ctor(writer or reader, kind); visit(key, objectKey, sourceInformation, anchor) adds one trace.TraceEntry frame).
package app.tooling;

import java.util.ArrayList;

public final class GroupTrace {
    public final Object source;
    public final int kind;
    public final ArrayList<trace.TraceEntry> entries = new ArrayList<>();

    public GroupTrace(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public void visit(int key, Object objectKey, Object sourceInformation, Object anchor) {
        // anchor is the data offset (an Integer) for the first group, then the child's anchor.
        Integer offset = anchor instanceof app.slots.SlotAnchor ? (Integer) ((app.slots.SlotAnchor) anchor).location : (Integer) anchor;
        entries.add(new trace.TraceEntry(key, new trace.SourceLocation(sourceInformation), offset));
    }
}

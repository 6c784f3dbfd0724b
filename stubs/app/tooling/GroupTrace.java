// Stand-in for the Compose runtime's group stack-trace builder (ctor(writer or reader, kind); visit(key, objectKey, sourceInformation, anchor) adds one entry).
package app.tooling;

import java.util.ArrayList;

public final class GroupTrace {
    public final Object source;
    public final int kind;
    public final ArrayList<Object[]> entries = new ArrayList<>();

    public GroupTrace(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public void visit(int key, Object objectKey, Object sourceInformation, Object anchor) {
        entries.add(new Object[] {key, objectKey, sourceInformation, anchor});
    }
}

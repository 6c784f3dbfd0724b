// Stand-in for androidx.collection.MutableScatterSet (fields elements, metadata; clear); a second name, j.J_2 does the work.
package scatter;

public final class NodeSet extends j.J_2 {
    public Object[] elements;
    public long[] metadata;

    public NodeSet() {
        super();
    }

    @Override
    protected void sync() {
        super.sync();
        elements = real.elements;
        metadata = real.metadata;
    }

    public final void clear() {
        b();
    }
}

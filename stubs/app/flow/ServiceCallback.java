// Stand-in for androidx.collection.ScatterSet's SetWrapper (the wrapped set as set; its metadata words as set.a and its element slots as set.b, read live from the real ScatterSet).
package app.flow;

import androidx.collection.ScatterSet;

public class ServiceCallback {
    public final Slots set;

    public ServiceCallback(ScatterSet<?> parent) {
        this.set = new Slots(parent);
    }

    /** The wrapped set's slot arrays (ScatterSet.metadata and ScatterSet.elements). */
    public static final class Slots {
        private final ScatterSet<?> parent;

        Slots(ScatterSet<?> parent) {
            this.parent = parent;
        }

        public long[] getA() {
            return parent.metadata;
        }

        public Object[] getB() {
            return parent.elements;
        }
    }
}

// Stand-in for androidx.compose.runtime.collection.MutableVector<Reference> (ctor(content)); L.e_2 does the work.
package vectors;

import java.lang.ref.Reference;

public class RefVector extends L.e_2<Reference> {
    public RefVector(Reference[] content) {
        super(content);
    }
}

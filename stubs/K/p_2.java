// Stand-in for androidx.compose.runtime.CompositionImpl (recordReadOf as x); the stand-in composes through K.I_2, so nothing makes one.
package K;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class p_2 {
    /** The values read, as recordReadOf records them. */
    public final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());

    public void x(Object value) {
        reads.add(value);
    }
}

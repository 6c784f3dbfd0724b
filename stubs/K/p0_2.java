// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (the locals provided at a place in the composition).
package K;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class p0_2 implements runtime.CompositionLocalMap {
    private final Map<a1_2, Object> values;

    public p0_2() {
        this.values = Collections.emptyMap();
    }

    private p0_2(Map<a1_2, Object> values) {
        this.values = values;
    }

    /** The value provided for local, else its default. */
    public Object read(a1_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** This map with more values provided over it. */
    public p0_2 plus(Map<a1_2, Object> more) {
        LinkedHashMap<a1_2, Object> all = new LinkedHashMap<>(values);
        all.putAll(more);
        return new p0_2(all);
    }
}

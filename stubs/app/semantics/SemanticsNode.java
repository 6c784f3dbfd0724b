// Stand-in for androidx.compose.ui.semantics.SemanticsNode (semantics = its SemanticsConfiguration, entries.lookup(key)).
package app.semantics;

import java.util.HashMap;

public class SemanticsNode {
    public final Config semantics = new Config();

    /** SemanticsConfiguration: entries by key. */
    public static final class Config {
        public final Entries entries = new Entries();
    }

    /** The configuration's key-to-value map (get as lookup). */
    public static final class Entries extends HashMap<SemanticsKey, Object> {
        public Object lookup(SemanticsKey key) {
            return get(key);
        }
    }
}

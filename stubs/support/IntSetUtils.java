// Stand-in for a library registry that JsonNumbers' class init reaches (register(name) records a name).
package support;

import java.util.LinkedHashSet;
import java.util.Set;

public final class IntSetUtils {
    private static final Set<String> NAMES = new LinkedHashSet<>();

    private IntSetUtils() {
    }

    public static synchronized void register(String name) {
        NAMES.add(name);
    }
}

// Stand-in for kotlin.collections.EmptyList under the LocationDefaults name (DEFAULT); X2.u_2 does the work.
package defaults;

import java.util.List;

public final class LocationDefaults {
    public static final List DEFAULT = X2.u_2.h;

    private LocationDefaults() {
    }
}

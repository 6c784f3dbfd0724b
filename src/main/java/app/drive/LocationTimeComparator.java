/*
 * Compares two Location objects by their getTime() values through org.mozilla.gecko.util.e_2.h.
 */
package app.drive;

import android.location.Location;

import java.util.Comparator;

public final class LocationTimeComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t2, Object t3) {
        return org.mozilla.gecko.util.e_2.h(((Location) t2).getTime(), ((Location) t3).getTime());
    }
}

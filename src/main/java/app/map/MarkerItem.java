/*
 * Wraps a police marker as a map item. Equality and hash code come only from the wrapped marker,
 * so wrappers of equal markers match in sets and maps.
 */
package app.map;

import app.alerts.PoliceMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MarkerItem implements MapItem {
    public final PoliceMarker marker;

    public MarkerItem(PoliceMarker marker) {
        // Rejecting null here lets hashCode call marker.hashCode() without a check.
        Intrinsics.checkNotNullParameter(marker, "marker");
        this.marker = marker;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarkerItem)) {
            return false;
        }
        MarkerItem other = (MarkerItem) o;
        if (!Intrinsics.areEqual(marker, other.marker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return marker.hashCode();
    }

    @Override
    public final String toString() {
        return "Cop(marker=" + marker + ")";
    }
}

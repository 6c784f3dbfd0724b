package app.alerts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import org.mozilla.gecko.util.ListDiffs;

/**
 * In-memory store of the merged police markers. Nothing persists.
 */
public final class PoliceMarkerStore {

    /**
     * Must hold a List of PoliceMarker before either method runs; the no-arg constructor leaves it
     * null.
     */
    public Object spots;

    public PoliceMarkerStore(Object spots) {
        this.spots = spots;
    }

    /** Drop markers older than an hour; returns the changes. */
    public final MarkerDiff pruneOld(long now) {
        Object previous = this.spots;
        Collection result = new ArrayList();
        for (Object element : (Iterable) previous) {
            // Keeps markers younger than 3600000 ms (one hour); exactly an hour old is dropped,
            // and a future pubMillis gives a negative age and is kept.
            if (now - ((PoliceMarker) element).pubMillis < 3600000L) {
                result.add(element);
            }
        }
        this.spots = result;
        // The result only filters previous, so equal sizes mean nothing was removed and the diff
        // can be skipped.
        if (result.size() == ((List) previous).size()) {
            return MarkerDiff.EMPTY;
        }
        return ListDiffs.diff((List) previous, (List) this.spots);
    }

    /**
     * Fold freshly polled reports into the stored markers; returns the changes. Reports older than
     * an hour or without ids are skipped. Each report takes the key of the first unclaimed stored
     * marker that shares any of its ids, otherwise its smallest id; if that key is already taken,
     * any of its ids not yet taken, or the report is dropped.
     */
    public final MarkerDiff mergeSpots(List spots, long now) {
        Objects.requireNonNull(spots, "spots");
        Object previous = this.spots;
        Collection usedKeys = new HashSet();
        Collection result = new ArrayList();
        for (Object element : spots) {
            PoliceSpot spot = (PoliceSpot) element;
            // Same one-hour boundary as pruneOld.
            if (3600000L <= now - spot.pubMillis) continue;
            Set first = spot.ids;
            if (first.isEmpty()) continue;
            // First stored marker whose key is unclaimed and which shares an id with this report.
            Object existing = null;
            Iterator markers = ((Iterable) previous).iterator();
            while (existing == null && markers.hasNext()) {
                Object next = markers.next();
                PoliceMarker candidate = (PoliceMarker) next;
                // A stored key can be claimed by only one report, the first in list order; later
                // overlapping reports fall through to their own ids.
                if (usedKeys.contains(candidate.key)) continue;
                Iterable candidateIds = (Iterable) candidate.ids;
                if (candidateIds instanceof Collection && ((Collection) candidateIds).isEmpty()) continue;
                for (Object id : candidateIds) {
                    if (first.contains((String) id)) {
                        existing = next;
                        break;
                    }
                }
            }
            PoliceMarker match = (PoliceMarker) existing;
            String stableKey = match != null ? match.key : null;
            String key = stableKey;
            // String order, not numeric: ids {"9", "10"} give key "10".
            if (key == null) {
                Iterator idIterator = first.iterator();
                // Unreachable in practice because empty id sets were skipped above.
                if (!idIterator.hasNext()) throw new NoSuchElementException();
                Comparable min = (Comparable) idIterator.next();
                while (idIterator.hasNext()) {
                    Comparable candidateId = (Comparable) idIterator.next();
                    if (min.compareTo(candidateId) > 0) {
                        min = candidateId;
                    }
                }
                key = (String) min;
            }
            // The fallback is the first unused id in the set's iteration order; if every id is
            // taken, the report is dropped.
            if (usedKeys.contains(key)) {
                String another = null;
                for (Object id : first) {
                    if (!usedKeys.contains((String) id)) {
                        another = (String) id;
                        break;
                    }
                }
                if (another == null) {
                    continue;
                }
                key = another;
            }
            // Recording the key here keeps keys unique within the result.
            usedKeys.add(key);
            String subtype = spot.subtype;
            String street = spot.street;
            int thumbsUp = spot.thumbsUp;
            long pubMillis = spot.pubMillis;
            double lat = spot.latitude;
            double lon = spot.longitude;

            // The report's own id set is stored by reference, not the matched marker's ids.
            result.add(new PoliceMarker(key, first, lat, lon, subtype, street, thumbsUp, pubMillis));
        }
        this.spots = result;
        // A diff is always computed here, even when nothing changed.
        return ListDiffs.diff((List) previous, (List) result);
    }

    public PoliceMarkerStore() {}
}

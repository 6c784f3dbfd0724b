package app.sorting;

import java.util.Comparator;

import app.alerts.PoliceReport;

/**
 * Comparator chosen by kind. Kind 4 orders police reports so the best one leads its spot: newest
 * first, then the most thumbs-up, then by id so the order is stable.
 */
public final class ListComparator implements Comparator<Object> {
    public final int kind;

    public ListComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        PoliceReport first = (PoliceReport) a;
        PoliceReport second = (PoliceReport) b;
        int byTime = Long.compare(second.pubMillis, first.pubMillis);
        if (byTime != 0) {
            return byTime;
        }
        int byThumbs = Integer.compare(second.thumbsUp, first.thumbsUp);
        return byThumbs != 0 ? byThumbs : String.valueOf(first.reportId).compareTo(String.valueOf(second.reportId));
    }
}

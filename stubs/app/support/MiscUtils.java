// Stand-in for a merged Kotlin facade: kotlin.ranges.RangesKt.until (until) and others' members.
package app.support;

import app.ranges.IndexRange;

import kotlin.ranges.RangesKt;

public class MiscUtils {
    public static IndexRange until(int from, int to) {
        return new IndexRange(RangesKt.until(from, to));
    }
}

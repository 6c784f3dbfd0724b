// Stand-in for a merged Kotlin facade: kotlin.ranges.RangesKt.until (until), WorkManager's WorkSpecKt.generationalId (idOf) and others' members.
package app.support;

import app.ranges.IndexRange;

import kotlin.ranges.RangesKt;

public class MiscUtils {
    public static IndexRange until(int from, int to) {
        return new IndexRange(RangesKt.until(from, to));
    }

    /** WorkSpecKt.generationalId */
    public static app.devices.WorkId idOf(app.devices.WorkSpec spec) {
        return new app.devices.WorkId(androidx.work.impl.model.WorkSpecKt.generationalId(spec.a));
    }
}

// Stand-in for androidx.work.impl.model.WorkSpec (j = constraints, e = setPeriodic(interval, flex)); hands on to the builder's real WorkSpec.
package app.devices;

import androidx.work.impl.model.WorkSpec;

public final class o_2 {
    /** The real spec of the builder. */
    public final WorkSpec a;
    /** Constraints the caller sets; the builder puts them into the real spec when it builds. */
    public U1.d_2 j;

    public o_2(WorkSpec spec) {
        this.a = spec;
    }

    public final void e(long intervalDuration, long flexDuration) {
        a.setPeriodic(intervalDuration, flexDuration);
    }
}

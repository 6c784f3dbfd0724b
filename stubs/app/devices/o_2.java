// Stand-in for androidx.work.impl.model.WorkSpec (j = constraints, e = setPeriodic(interval, flex)); hands on to the builder's real WorkSpec.
package app.devices;

public final class o_2 extends WorkSpec {
    /** Constraints the caller sets; the builder puts them into the real spec when it builds. */
    public U1.d_2 j;

    public o_2(androidx.work.impl.model.WorkSpec spec) {
        super(spec);
    }

    public final void e(long intervalDuration, long flexDuration) {
        a.setPeriodic(intervalDuration, flexDuration);
    }
}

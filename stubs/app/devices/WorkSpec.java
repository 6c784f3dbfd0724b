// Stand-in for androidx.work.impl.model.WorkSpec (the other name, o_2, extends it); holds the real WorkSpec.
package app.devices;

public class WorkSpec {
    /** The real spec. */
    public final androidx.work.impl.model.WorkSpec a;

    public WorkSpec(androidx.work.impl.model.WorkSpec spec) {
        this.a = spec;
    }
}

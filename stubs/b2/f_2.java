// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker (currentState as e).
package b2;

public class f_2 {
    public Object e;
}

// Stand-in for androidx.compose.runtime.snapshots SingleSubscriptionSnapshotFlowManager state (sole watched object c, watch set e, channel f).
package K;

public class K0_2 {
    public Object c;
    public j.J_2 e;
    public Object f;
}

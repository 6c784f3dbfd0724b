// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (restart lambda as d; a pass always restarts from the root).
package K;

public final class v0_2 extends app.runtime.ScopeUpdate {
    public Object d;
}

// Stand-in for kotlinx.coroutines.Job.Key (INSTANCE; scope.ScopeContext.get hands it on to the real key).
package jobs;

public final class ScopeKey {
    public static final ScopeKey INSTANCE = new ScopeKey();

    private ScopeKey() {
    }
}

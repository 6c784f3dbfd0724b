// Stand-in for kotlin.coroutines.CoroutineContext (readable name; get(jobs.ScopeKey) looks up the real Job.Key).
package scope;

public interface ScopeContext extends kotlin.coroutines.CoroutineContext {

    default kotlinx.coroutines.Job get(jobs.ScopeKey key) {
        return get(kotlinx.coroutines.Job.Key);
    }
}

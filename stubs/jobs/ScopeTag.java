// Stand-in for kotlinx.coroutines.CoroutineStart (holds the real value).
package jobs;

public final class ScopeTag {
    public final kotlinx.coroutines.CoroutineStart start;

    public ScopeTag(kotlinx.coroutines.CoroutineStart start) {
        this.start = start;
    }
}

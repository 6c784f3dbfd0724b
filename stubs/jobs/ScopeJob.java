// Stand-in for kotlinx.coroutines.Job (readable name, real members; same type as t3.a0_2).
package jobs;

public interface ScopeJob extends t3.a0_2 {
}

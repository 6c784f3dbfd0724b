// Stand-in for kotlinx.coroutines.CoroutineScope (readable name; same type as t3.s_2).
package launch;

public interface LaunchScope extends t3.s_2 {
}

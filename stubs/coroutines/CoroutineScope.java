// Stand-in for kotlinx.coroutines.CoroutineScope (readable name; same type as t3.s_2).
package coroutines;

public interface CoroutineScope extends t3.s_2 {
}

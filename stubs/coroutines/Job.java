// Stand-in for kotlinx.coroutines.Job (readable name, real members; same type as t3.a0_2).
package coroutines;

public interface Job extends t3.a0_2 {
}

// Stand-in for androidx.compose.runtime.State<Boolean> as the emoji load state is handed out (runtime.ValueState name; K.m0_2 and emoji.FixedState are ones).
package runtime;

public interface ValueState extends State {
}

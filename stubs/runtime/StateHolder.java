// Stand-in for androidx.compose.runtime.State (a third name; K.m0_2 is one).
package runtime;

public interface StateHolder extends State {
}

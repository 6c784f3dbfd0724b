// Stand-in for androidx.compose.runtime.State as derivedStateOf returns it (runtime.LazyValue name).
package runtime;

public interface LazyValue extends State {
}

// Stand-in for androidx.compose.runtime.State (runtime name).
package runtime;

public interface State {
    Object getValue();
}

// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (unregister as removeCallback).
package handles;

public interface CallbackHandle {
    void removeCallback();
}

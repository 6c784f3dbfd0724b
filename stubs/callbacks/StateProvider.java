// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (saveState); extends the real one.
package callbacks;

public interface StateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
}

// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (a second name for it).
package app.savedstate;

public interface SavedStateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
}

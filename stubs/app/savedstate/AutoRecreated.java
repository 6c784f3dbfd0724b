// Stand-in for androidx.savedstate.SavedStateRegistry.AutoRecreated (a second name for it).
package app.savedstate;

public interface AutoRecreated extends androidx.savedstate.SavedStateRegistry.AutoRecreated {
}

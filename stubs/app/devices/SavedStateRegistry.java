// Stand-in for androidx.savedstate.SavedStateRegistry; wraps the real registry (a).
package app.devices;

import android.os.Bundle;

import androidx.lifecycle.LegacySavedStateHandleController;

public final class SavedStateRegistry {
    public final androidx.savedstate.SavedStateRegistry a;

    public SavedStateRegistry(androidx.savedstate.SavedStateRegistry real) {
        this.a = real;
    }

    public final void registerSavedStateProvider(String key, app.savedstate.SavedStateProvider provider) {
        a.registerSavedStateProvider(key, provider);
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        return a.consumeRestoredStateForKey(key);
    }

    /** The view-model handle recreator, as LegacySavedStateHandleController asks for it. */
    public final void runOnNextRecreation() {
        a.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation.class);
    }
}

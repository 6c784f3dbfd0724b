/*
 * Lifecycle owner that also exposes the saved-state registry RestorerObserver reads from.
 */
package app.savedstate;

import androidx.lifecycle.LifecycleOwner;

import app.devices.SavedStateRegistry;

public interface SavedStateOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}

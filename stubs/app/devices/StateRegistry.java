// Stand-in for androidx.savedstate.SavedStateRegistry as built over its SavedStateRegistryImpl (savedstate 1.3; 1.2 is served).
package app.devices;

import registry.StateRegistryImpl;

public final class StateRegistry {
    public final StateRegistryImpl impl;

    public StateRegistry(StateRegistryImpl impl) {
        this.impl = impl;
    }
}

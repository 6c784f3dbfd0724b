// Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl (owner, lock, providers, attached, restored, restoredState, performAttach); savedstate 1.2 has no such class.
package registry;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistryImpl {
    public final Object owner;
    public final Object lock = new Object();
    public final Map providers = new LinkedHashMap();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public StateRegistryImpl(Object owner) {
        this.owner = owner;
    }

    public void performAttach() {
        attached = true;
    }
}

// Stand-in for androidx.lifecycle.SavedStateHandlesProvider (performRestore as b); hands on to the real one.
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

public final class Q_2 {
    public final SavedStateHandlesProvider a;

    public Q_2(SavedStateRegistry registry, ViewModelStoreOwner owner) {
        this.a = new SavedStateHandlesProvider(registry, owner);
    }

    public final void b() {
        a.performRestore();
    }
}

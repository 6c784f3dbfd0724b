/*
 * Lifecycle observer whose behaviour is picked by the kind index given at construction, with an
 * untyped target cast to what each kind needs. Kind 0 rebuilds the classes listed by
 * RestarterRegistry from restored state and then walks the owner's view models. Kind 2 runs a
 * one-shot callback on ON_CREATE. The default branch gives a MainActivity a view-model store.
 * Kinds 0 and 2 detach themselves as soon as ON_CREATE arrives and throw on any other event.
 */
package app.savedstate;

import app.devices.SavedStateRegistry;
import app.tasks.ViewModelStore;

import android.os.Bundle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.P_2;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import components.NonConfigHolder;

import com.solnora.lookout.MainActivity;

import foundation.TextJoiner;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

import maps.internal.Fmt;

public final class RestorerObserver implements LifecycleEventObserver {
    /**
     * Chooses the branch in onStateChanged: 0, 1, 2, or any other value for the MainActivity
     * branch.
     */
    public final int kind;
    /**
     * Cast per kind: a SavedStateOwner for 0, a GeneratedAdapter array for 1, a Q_2 for 2, and a
     * MainActivity otherwise.
     */
    public final Object target;

    public RestorerObserver(Object target, int index) {
        this.kind = index;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0: {
                // Kind 0 must see ON_CREATE as its first event; any other event raises an
                // AssertionError.
                if (event != Lifecycle.Event.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                // The observer is removed before any restore work, so the restore runs at most
                // once, even if a later step throws.
                source.getLifecycle().removeObserver(this);
                Object owner = this.target;
                SavedStateRegistry savedStateRegistry = ((SavedStateOwner) owner).getSavedStateRegistry();
                Bundle consumeRestoredStateForKey = savedStateRegistry.consumeRestoredStateForKey("androidx.savedstate.Restarter");
                // With no bundle under this key nothing was saved, so the branch ends without
                // doing anything.
                if (consumeRestoredStateForKey != null) {
                    ArrayList<String> stringArrayList = consumeRestoredStateForKey.getStringArrayList("classes_to_restore");
                    // A bundle that lacks the list is rejected instead of being treated as empty.
                    if (stringArrayList == null) {
                        throw new IllegalStateException("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    }
                    Iterator<String> it = stringArrayList.iterator();
                    while (it.hasNext()) {
                        String name = it.next();
                        Class<? extends AutoRecreated> asSubclass;
                        try {
                            // Loads the class by name without running its static initializers;
                            // asSubclass throws ClassCastException if the class is not an
                            // AutoRecreated.
                            asSubclass = Class.forName(name, false, RestorerObserver.class.getClassLoader()).asSubclass(AutoRecreated.class);
                        } catch (ClassNotFoundException e3) {
                            throw new RuntimeException(Fmt.format("Class ", name, " wasn't found"), e3);
                        }
                        Constructor<? extends AutoRecreated> declaredConstructor;
                        try {
                            // Only a no-argument constructor is accepted, and its absence is
                            // reported with the class's simple name.
                            declaredConstructor = asSubclass.getDeclaredConstructor(new Class[0]);
                        } catch (NoSuchMethodException e2) {
                            throw new IllegalStateException("Class " + asSubclass.getSimpleName() + " must have default constructor in order to be automatically recreated", e2);
                        }
                        // Lets a non-public constructor be called by reflection.
                        declaredConstructor.setAccessible(true);
                        try {
                            Object newInstance = declaredConstructor.newInstance(new Object[0]);
                            AutoRecreated autoRecreated = (AutoRecreated) newInstance;
                        } catch (Exception e) {
                            throw new RuntimeException(TextJoiner.join("Failed to instantiate ", name), e);
                        }
                        // The owner must also expose a view-model store; this check runs inside
                        // the loop, once for each listed class.
                        if (!(owner instanceof ViewModelStoreOwner)) {
                            throw new IllegalStateException(("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: " + owner).toString());
                        }
                        ViewModelStore viewModelStore = (ViewModelStore) ((ViewModelStoreOwner) owner).getViewModelStore();
                        SavedStateRegistry savedStateRegistryConsumer = ((SavedStateOwner) owner).getSavedStateRegistry();
                        LinkedHashMap<String, ViewModel> map = viewModelStore.map;
                        // Iterates over a copy of the keys so that changes the calls below make to
                        // the map do not break the loop; a key whose entry is gone by lookup time
                        // yields null and is skipped.
                        for (String key : new HashSet<>(map.keySet())) {
                            ViewModel viewModel = map.get(key);
                            if (viewModel != null) {
                                P_2.a(viewModel, savedStateRegistryConsumer, ((LifecycleOwner) owner).getLifecycle());
                            }
                        }
                        // runOnNextRecreation is requested only while the store still holds at
                        // least one view model after the pass.
                        if (!new HashSet<>(map.keySet()).isEmpty()) {
                            savedStateRegistryConsumer.runOnNextRecreation();
                        }
                    }
                }
                return;
            }
            case 1: {
                new HashMap<>();
                GeneratedAdapter[] adapters = (GeneratedAdapter[]) target;
                if (adapters.length > 0) {
                    GeneratedAdapter adapter = adapters[0];
                    throw null;
                }
                if (adapters.length > 0) {
                    GeneratedAdapter adapter = adapters[0];
                    throw null;
                }
                return;
            }
            case 2:
                // Kind 2 also detaches on ON_CREATE before calling b, so the call happens once;
                // any other event throws with the event's name in the message.
                if (event == Lifecycle.Event.ON_CREATE) {
                    source.getLifecycle().removeObserver(this);
                    ((Q_2) target).b();
                    return;
                }
                throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
            default: {
                MainActivity mainActivity = (MainActivity) target;
                // When the activity has no store, it reuses the one kept across a configuration
                // change; a new ViewModelStore(4) is made only if nothing was retained.
                if (mainActivity.viewModelStore == null) {
                    NonConfigHolder nonConfigHolder = (NonConfigHolder) mainActivity.getLastNonConfigurationInstance();
                    if (nonConfigHolder != null) {
                        mainActivity.viewModelStore = nonConfigHolder.store;
                    }
                    if (mainActivity.viewModelStore == null) {
                        mainActivity.viewModelStore = new ViewModelStore(4);
                    }
                }
                mainActivity.lifecycleRegistry.f(this);
                return;
            }
        }
    }
}

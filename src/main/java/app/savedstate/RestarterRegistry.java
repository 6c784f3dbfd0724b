/*
 * Keeps an insertion-ordered, duplicate-free set of class names and writes it as a string list
 * under "classes_to_restore" whenever the saved-state registry asks for state. RestorerObserver
 * kind 0 reads that same key back on the next ON_CREATE.
 */
package app.savedstate;

import app.devices.BundleUtils;
import app.devices.SavedStateRegistry;

import core.ProviderResult;

import collections.CollectionUtils;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class RestarterRegistry implements SavedStateProvider {
    public final LinkedHashSet<String> classes;

    public RestarterRegistry(SavedStateRegistry registry) {
        this.classes = new LinkedHashSet<>();
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle outBundle = BundleUtils.bundleOf(Arrays.copyOf(new ProviderResult[0], 0));
        List<String> list = CollectionUtils.toList(this.classes);
        outBundle.putStringArrayList("classes_to_restore",
                list instanceof ArrayList ? (ArrayList<String>) list : new ArrayList<>(list));
        return outBundle;
    }
}

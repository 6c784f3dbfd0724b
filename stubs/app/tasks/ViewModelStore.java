// Stand-in for androidx.lifecycle.ViewModelStore (map = its view models by key; the int is the merged class's kind).
package app.tasks;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

public final class ViewModelStore extends androidx.lifecycle.ViewModelStore {
    public final int kind;
    public final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();

    public ViewModelStore(int kind) {
        this.kind = kind;
    }
}

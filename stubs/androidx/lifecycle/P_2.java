// Stand-in for merged androidx.lifecycle statics: f lifecycleScope, d ViewTreeLifecycleOwner.get, e ViewTreeViewModelStoreOwner.get, a LegacySavedStateHandleController.attachHandleIfNeeded, g ComponentActivity's default view-model factory.
package androidx.lifecycle;

import android.os.Bundle;
import android.view.View;

public final class P_2 {
    private P_2() {
    }

    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void a(ViewModel viewModel, app.devices.SavedStateRegistry registry, Lifecycle lifecycle) {
        LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry.a, lifecycle);
    }

    public static SavedStateViewModelFactory g(androidx.activity.ComponentActivity activity) {
        Bundle extras = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
        return new SavedStateViewModelFactory(activity.getApplication(), activity, extras);
    }
}

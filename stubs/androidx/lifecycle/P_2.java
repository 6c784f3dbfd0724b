// Stand-in for merged androidx.lifecycle statics: f lifecycleScope, d ViewTreeLifecycleOwner.get, e ViewTreeViewModelStoreOwner.get.
package androidx.lifecycle;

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
}

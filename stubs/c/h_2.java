// Stand-in for androidx.activity.ComponentActivity's lifecycle observers (kind 0: back-invoked dispatcher on ON_CREATE).
package c;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class h_2 implements LifecycleEventObserver {
    public final int a;
    public final Object b;
    public final Object c;

    public h_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (a == 0 && event == Lifecycle.Event.ON_CREATE && android.os.Build.VERSION.SDK_INT >= 33) {
            ((B) b).a.setOnBackInvokedDispatcher(((n_2) c).getOnBackInvokedDispatcher());
        }
    }
}

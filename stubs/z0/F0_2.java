// Stand-in for androidx.compose.ui.platform.WrappedComposition (j disposed, k the lifecycle it observes); a destroyed lifecycle disposes it.
package z0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class F0_2 implements LifecycleEventObserver {
    public boolean j;
    public androidx.lifecycle.x_2 k;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            j = true;
        }
    }
}

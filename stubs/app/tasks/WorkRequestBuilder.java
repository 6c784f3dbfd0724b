// Stand-in for com.google.android.gms.dynamic.DeferredLifecycleHelper (delegate; createDelegate(callback)); is a real DeferredLifecycleHelper.
package app.tasks;

import app.lifecycle.CreationCallback;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;

public abstract class WorkRequestBuilder extends DeferredLifecycleHelper<u2.b_2> {
    /** The created delegate, null until creation succeeds. */
    protected u2.b_2 delegate;

    public abstract void createDelegate(CreationCallback callback);

    @Override
    protected final void createDelegate(final OnDelegateCreatedListener<u2.b_2> listener) {
        CreationCallback callback = new CreationCallback() {
            @Override
            public void onDelegateReady(u2.b_2 created) {
                delegate = created;
                listener.onDelegateCreated(created);
            }
        };
        createDelegate(callback);
    }
}

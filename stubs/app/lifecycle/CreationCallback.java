// Stand-in for com.google.android.gms.dynamic.OnDelegateCreatedListener (onDelegateReady = onDelegateCreated); is the real listener.
package app.lifecycle;

import com.google.android.gms.dynamic.OnDelegateCreatedListener;

public interface CreationCallback extends OnDelegateCreatedListener<u2.b_2> {
    void onDelegateReady(u2.b_2 delegate);

    @Override
    default void onDelegateCreated(u2.b_2 delegate) {
        onDelegateReady(delegate);
    }
}

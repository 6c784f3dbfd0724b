// Stand-in for com.google.android.gms.common.api.internal.ListenerHolder.Notifier (notifyListener on a location callback); is the real notifier.
package common;

import com.google.android.gms.common.api.internal.ListenerHolder;

import location.LocationListenerProxy;

public interface ListenerNotifier extends ListenerHolder.Notifier<LocationListenerProxy> {
    @Override
    default void onNotifyListenerFailed() {
    }
}

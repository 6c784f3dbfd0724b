package app.tasks;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

import kotlin.jvm.internal.Intrinsics;

public final class ClientCallbackList extends RemoteCallbackList
{
    public ClientCallbackList(MultiInstanceInvalidationService service)
    {
        this.service = service;
    }

    /**
     * When a registered client dies, the entry for its cookie is removed from the service's client
     * names.
     */
    @Override
    public final void onCallbackDied(IInterface callback, Object obj) {

        Intrinsics.checkNotNullParameter((ServiceCallback) callback, "callback");
        Intrinsics.checkNotNullParameter((obj), "cookie");
        // The cookie is the id the client was registered under.
        service.getClientNames$room_runtime_release().remove((Integer) obj);
    }

    public final MultiInstanceInvalidationService service;
}

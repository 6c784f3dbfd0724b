/*
 * Creates the Street View delegate on first demand, in the same way as MapViewCreator.
 * createDelegate stores the callback and returns early if a delegate exists. Otherwise it
 * initializes CameraJson under its class lock, obtains a StreetViewCreatorDelegate and hands it to
 * the callback inside a StreetViewLifecycle. Each queued entry then triggers
 * getStreetViewPanoramaAsync on the delegate before the list is cleared.
 */
package maps.internal;

import app.tasks.WorkRequestBuilder;

import app.permissions.PermissionSection;

import app.lifecycle.CreationCallback;

import app.maps.delegate.StreetViewCreatorDelegate;

import app.errors.NoWhenBranchException;

import app.exceptions.ServiceNotAvailableException;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.maps.StreetViewPanoramaView;

import java.util.ArrayList;

import u2.b_2;
import u2.c_2;

public final class StreetViewCreator extends WorkRequestBuilder {
    public CreationCallback callback;
    public final Context context;
    public final ArrayList pendingCallbacks = new ArrayList();
    public final StreetViewPanoramaView streetViewView;

    public StreetViewCreator(StreetViewPanoramaView streetViewPanoramaView, Context context2) {
        this.streetViewView = streetViewPanoramaView;
        this.context = context2;
    }

    @Override // app.tasks.WorkRequestBuilder
    public final void createDelegate(CreationCallback creationCallback) {
        this.callback = creationCallback;
        if (((b_2) delegate) != null) {
            return;
        }
        try {
            synchronized (CameraJson.class) {
                CameraJson.initialize(this.context);
            }
            // Unlike the map creator, this result is not checked for null before it is wrapped and
            // passed to the callback.
            StreetViewCreatorDelegate createStreetViewCreatorDelegate = PermissionSection.getCreator(this.context).createStreetViewCreatorDelegate(new c_2(this.context));
            this.callback.onDelegateReady(new StreetViewLifecycle(this.streetViewView, createStreetViewCreatorDelegate));
            ArrayList arrayList = this.pendingCallbacks;
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                // Only null entries reach the call below. Each one sends one panorama request, so
                // the queue's size sets how many requests go out.
                Object obj = arrayList.get(i);
                i++;
                if (obj != null) {
                    throw new ClassCastException();
                }
                ((StreetViewLifecycle) ((b_2) delegate)).getStreetViewPanoramaAsync();
            }
            arrayList.clear();
        } catch (RemoteException e) {
            throw new NoWhenBranchException(e);
        } catch (ServiceNotAvailableException unused) {
        }
    }
}

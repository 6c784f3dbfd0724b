// Stand-in for the Play services IStatusCallback binder stub (the binder written into a location call, holding its callback).
package api;

import android.os.Binder;

public class BinderCallback extends Binder {
    public final location.StatusCallback callback;

    public BinderCallback(location.StatusCallback callback) {
        this.callback = callback;
    }
}

/*
 * Adapts a two-argument e_2 call into one UpdateDialogs.updateDialog call. It passes the six
 * values captured at construction, the first argument cast to I_2, and the value K.q_2.z returns
 * for a fixed constant. The constructor's final int is ignored, and the second argument is only
 * unboxed as an Integer.
 */
package app.map;

import app.update.DownloadState;
import app.update.UpdateManifest;
import j3.a_2;
import j3.e_2;
import K.I_2;
import kotlin.Unit;

public final class SessionLaunchEffect implements e_2 {
    public final UpdateManifest session;
    public final String tag;
    public final DownloadState config;
    public final a_2 onStart;
    public final a_2 onStop;
    public final a_2 onCancel;

    public SessionLaunchEffect(UpdateManifest session, String tag, DownloadState config, a_2 onStart, a_2 onStop, a_2 onCancel, int unused) {
        this.session = session;
        this.tag = tag;
        this.config = config;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onCancel = onCancel;
    }

    @Override
    public final Object d(Object nav, Object unused) {
        // A first argument that is not an I_2 makes this cast throw ClassCastException.
        I_2 nav2 = (I_2)nav;
        ((Integer)unused).intValue();
        int n = K.q_2.z(196609);
        UpdateDialogs.updateDialog(
                this.session,
                this.tag,
                this.config,
                this.onStart,
                this.onStop,
                this.onCancel,
                nav2,
                n);
        return Unit.INSTANCE;
    }
}

/*
 * Runs one of several unrelated deferred actions, picked by the integer mode, with the four
 * untyped slots cast to whatever that mode expects. Mode 0 ends a guarded extension setup attempt
 * with a failure report. Mode 1 notifies listeners and then hands the same list to
 * Scheduler.dispatch. Mode 2 forwards a loaded URI to a player callback, mode 3 relays to a
 * GeckoResult helper, and any other mode relays to a GeckoSession helper. Every cast is unchecked
 * until run, so callers must pair each mode with slot values of the matching types.
 */
package app.drive;

import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

import org.mozilla.gecko.media.GeckoHlsPlayer;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

import app.devices.DeviceUpdate;
import app.devices.EventDispatcher;
import app.tasks.TaskDispatcher;
import app.work.WorkSession;

import loading.LoadState;

import scheduling.Listener;
import scheduling.Scheduler;

import player.PlayerHolder;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class CallbackRunnable implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object host;
    public final Object data;
    public final Object value;

    public CallbackRunnable(Object owner, Object host, Object data, Object value, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.host = host;
        this.data = data;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                BooleanRef doneRef = (BooleanRef) this.owner;
                // The flag is shared with the success path in TaskRunner mode 0. Whichever handler
                // sharing it runs first sets it, and the other returns without reporting.
                if (doneRef.element) {
                    return;
                }
                doneRef.element = true;
                GeckoDisplayController controller = (GeckoDisplayController) this.host;
                // Removes the pending dispatcher from the handler so it cannot run after this
                // outcome has been reported.
                controller.handler.removeCallbacks((TaskDispatcher) this.data);
                Throwable th = (Throwable) this.value;
                // A null throwable is reported as "?". The false argument marks a failure;
                // TaskRunner mode 0 passes true only on success.
                controller.listener.report("extension failed: ".concat(th != null ? th.getClass().getSimpleName() : "?"), false);
                return;
            case 1:
                List list = (List) this.owner;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((Listener) it.next()).onDone(((DeviceUpdate) this.host).device);
                }
                // Listeners get the device before the same list is passed on to the scheduler.
                Scheduler.dispatch((WorkSession) this.data, (WorkDatabase) this.value, list);
                return;
            case 2:
                EventDispatcher eventDispatcher = (EventDispatcher) this.owner;
                PlayerHolder playerHolder = (PlayerHolder) this.host;
                ClientHolder clientHolder = (ClientHolder) this.data;
                LoadState loadState = (LoadState) this.value;
                eventDispatcher.getClass();
                GeckoHlsPlayer.q(GeckoHlsPlayer.o(playerHolder.player));
                GeckoHlsPlayer geckoHlsPlayer = playerHolder.player;
                // The callback from m and the state from l are read and used while holding the
                // player's monitor, so they are checked together.
                synchronized (geckoHlsPlayer) {
                    // onLoad fires only for load code 1, with a non-null callback and URI, and
                    // when l reports false. The callback is fetched from m again inside the same
                    // lock.
                    if (loadState.code == 1 && GeckoHlsPlayer.m(playerHolder.player) != null && ((Uri) clientHolder.value) != null && !GeckoHlsPlayer.l(playerHolder.player)) {
                        GeckoHlsPlayer.m(playerHolder.player).onLoad(((Uri) clientHolder.value).toString());
                    }
                }
                return;
            case 3:
                GeckoResult.d((GeckoResult) this.owner, (GeckoResult) this.host, (GeckoResult.OnValueListener) this.data, (GeckoResult.OnExceptionListener) this.value);
                return;
            default:
                GeckoSession.h((GeckoSession) this.owner, (GeckoSession.NavigationDelegate) this.host, (GeckoSession.NavigationDelegate.LoadRequest) this.data, (GeckoResult) this.value);
                return;
        }
    }
}

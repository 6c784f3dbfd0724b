// Stand-in for ExoPlayer's MediaSourceEventListener.EventDispatcher.ListenerAndHandler (handler, listener); ExoPlayer is not served.
package events;

import android.os.Handler;

public class HandlerListener {
    public final Handler handler;
    public final listeners.MediaListener listener;

    public HandlerListener(Handler handler, listeners.MediaListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}

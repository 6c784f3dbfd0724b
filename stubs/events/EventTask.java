// Stand-in for ExoPlayer's EventDispatcher listener calls (code 2 onLoadStarted, 1 onLoadCompleted; with an error onLoadError); ExoPlayer is not served.
package events;

import java.io.IOException;

import app.devices.EventDispatcher;
import data.LoadData;
import listeners.MediaListener;
import media.LoadInfo;

public class EventTask implements Runnable {
    private final EventDispatcher dispatcher;
    private final MediaListener listener;
    private final LoadInfo loadInfo;
    private final LoadData loadData;
    private final int code;
    private final IOException error;
    private final boolean wasCanceled;

    public EventTask(EventDispatcher dispatcher, MediaListener listener, LoadInfo loadInfo, LoadData loadData, int code) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.code = code;
        this.error = null;
        this.wasCanceled = false;
    }

    public EventTask(EventDispatcher dispatcher, MediaListener listener, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.code = 0;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
        PeriodId periodId = (PeriodId) dispatcher.primary;
        if (code == 2) {
            listener.onLoadStarted(periodId, loadInfo, loadData);
        } else if (code == 1) {
            listener.onLoadCompleted(periodId, loadInfo, loadData);
        } else {
            listener.onLoadError(periodId, loadInfo, loadData, error, wasCanceled);
        }
    }
}

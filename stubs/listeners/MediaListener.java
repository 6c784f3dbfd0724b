// Stand-in for ExoPlayer's MediaSourceEventListener (onLoadStarted, onLoadCompleted, onLoadError, without the window index); ExoPlayer is not served.
package listeners;

import java.io.IOException;

public interface MediaListener {
    void onLoadStarted(events.PeriodId periodId, media.LoadInfo loadInfo, data.LoadData loadData);

    void onLoadCompleted(events.PeriodId periodId, media.LoadInfo loadInfo, data.LoadData loadData);

    void onLoadError(events.PeriodId periodId, media.LoadInfo loadInfo, data.LoadData loadData, IOException error, boolean wasCanceled);
}

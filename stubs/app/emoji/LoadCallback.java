// Stand-in for the MetadataRepoLoaderCallback of EmojiCompatInitializer.BackgroundDefaultLoader (onFailed hands on to the EmojiCompat callback, then shuts the executor down).
package app.emoji;

import java.util.concurrent.ThreadPoolExecutor;

import app.home.LookoutUtils;

public class LoadCallback {
    private final LookoutUtils callback;
    private final ThreadPoolExecutor executor;

    public LoadCallback(LookoutUtils callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onFailed(Throwable error) {
        try {
            callback.onError(error);
        } finally {
            executor.shutdown();
        }
    }
}

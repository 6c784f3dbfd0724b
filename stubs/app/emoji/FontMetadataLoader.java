// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (lock, executor, load); emoji2 is not served, so no font loads and load reports the failure.
package app.emoji;

import java.util.concurrent.Executor;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;

    public void load(LoadCallback callback) {
        callback.onFailed(new RuntimeException("EmojiCompat font loading is not available."));
    }
}

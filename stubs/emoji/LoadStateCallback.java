// Stand-in for the Compose EmojiCompatStatus DefaultImpl init callback (onInitialized sets the load state true; either outcome fixes the holder's current state).
package emoji;

import app.profiles.ProfileManagerAdapter;
import runtime.MutableValue;

public final class LoadStateCallback {
    private final MutableValue loaded;
    private final ProfileManagerAdapter holder;

    public LoadStateCallback(MutableValue loaded, ProfileManagerAdapter holder) {
        this.loaded = loaded;
        this.holder = holder;
    }

    public void onInitialized() {
        loaded.setValue(true);
        holder.target = new FixedState(true);
    }

    public void onFailed(Throwable error) {
        holder.target = new FixedState(false);
    }
}

package codec;

import app.update.RunningState;
import app.update.UpdateManager;
import app.update.UpdateState;

/**
 * Download progress listener; kind 20 publishes the APK download's progress as a RunningState in
 * the update state.
 */
public final class ProgressListener {
    public final int kind;

    public ProgressListener(int kind) {
        this.kind = kind;
    }

    public final void onProgress(long read, long total) {
        // Without a known length the progress is -1, which the UI shows as "Downloading".
        float progress = total > 0L ? (float) read / (float) total : -1.0f;
        RunningState running = new RunningState(progress, read, total);
        w3.L_2 state = UpdateManager.state;
        Object value;
        // Mask 383 keeps every field except download.
        while (!state.i(value = state.getValue(),
                UpdateState.copy$default((UpdateState) value, false, null, 0L, false, null, running, null, 383))) {}
    }
}

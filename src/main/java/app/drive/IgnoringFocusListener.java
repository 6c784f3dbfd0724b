/*
 * Audio focus listener that does nothing, so focus changes never interrupt an alert.
 */
package app.drive;

import android.media.AudioManager;

public final class IgnoringFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int change) {
    }
}

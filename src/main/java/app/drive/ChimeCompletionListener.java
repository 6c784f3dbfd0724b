/*
 * Runs when the alert chime finishes. It releases the player, then either speaks the message
 * without a new focus request, because focus from the chime is still held, or gives focus back 150
 * ms later when no speech follows.
 */
package app.drive;

import android.media.MediaPlayer;

public final class ChimeCompletionListener implements MediaPlayer.OnCompletionListener {
    public final boolean withFocus;
    public final AlertSpeaker alertSpeaker;
    public final String text;

    public ChimeCompletionListener(boolean withFocus, AlertSpeaker alertSpeaker, String text) {
        this.withFocus = withFocus;
        this.alertSpeaker = alertSpeaker;
        this.text = text;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
        boolean z = this.withFocus;
        AlertSpeaker alertSpeaker = this.alertSpeaker;
        if (z) {
            alertSpeaker.speak(this.text, false);
        } else {
            alertSpeaker.handler.postDelayed(alertSpeaker.abandonTask, 150L);
        }
    }
}

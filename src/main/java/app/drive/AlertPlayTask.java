/*
 * Plays one alert through an AlertSpeaker. When either flag is set, it starts the speech engine
 * and takes audio focus with a 9-second abandon timer. It then either speaks the message at once
 * or plays the chime first. With the chime, the completion and error listeners carry the confirm
 * flag and the message, so speech can follow the sound. When both flags are false, the task does
 * nothing.
 */
package app.drive;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;

import app.actions.RawResources;

/** Takes audio focus, then plays the chime and/or speaks the message. */
public final class AlertPlayTask implements Runnable {
    public final boolean withFocus;
    public final boolean confirm;
    public final AlertSpeaker target;
    public final String msg;

    public AlertPlayTask(boolean withFocus, boolean confirm, AlertSpeaker alertSpeaker, String msg) {
        this.withFocus = withFocus;
        this.confirm = confirm;
        this.target = alertSpeaker;
        this.msg = msg;
    }

    @Override
    public final void run() {
        // By what the code does, withFocus chooses whether the chime plays, and confirm chooses
        // whether speech follows the chime or replaces it on failure.
        boolean z = this.withFocus;
        boolean z2 = this.confirm;
        if (z || z2) {
            AlertSpeaker alertSpeaker = this.target;
            // The engine is started before anything else so it can warm up while the chime plays;
            // initEngine returns at once if an engine exists or is already starting.
            alertSpeaker.initEngine();
            Handler handler = alertSpeaker.handler;
            SpeechTask speechTask = alertSpeaker.abandonTask;
            // Removing the pending abandon before requesting focus, then posting it again,
            // restarts the 9-second window, so an earlier alert's abandon cannot drop focus
            // partway through this one.
            handler.removeCallbacks(speechTask);
            alertSpeaker.audioManager.requestAudioFocus(alertSpeaker.focusRequest);
            handler.postDelayed(speechTask, 9000L);
            String str = this.msg;
            if (!z) {
                // In the speech-only path, focus was already taken above, so speak is told not to
                // request it again.
                alertSpeaker.speak(str, false);
                return;
            }
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setAudioAttributes(alertSpeaker.audioAttributes);
                AssetFileDescriptor openRawResourceFd = alertSpeaker.context.getResources().openRawResourceFd(RawResources.chime);
                try {
                    mediaPlayer.setDataSource(openRawResourceFd.getFileDescriptor(), openRawResourceFd.getStartOffset(), openRawResourceFd.getLength());
                } catch (Throwable th) {
                    // close the descriptor, keeping the original failure
                    t2.a_2.g(openRawResourceFd, th);
                    throw th;
                }
                openRawResourceFd.close();
                mediaPlayer.setOnCompletionListener(new ChimeCompletionListener(z2, alertSpeaker, str));
                mediaPlayer.setOnErrorListener(new PlaybackErrorListener(z2, alertSpeaker, str));
                mediaPlayer.prepare();
                mediaPlayer.start();
                return;
            } catch (Exception e) {
            }
            // Any failure while setting up, preparing or starting the player ends here: the player
            // is released, then the message is spoken if confirm is set, or focus is given back at
            // once.
            mediaPlayer.release();
            if (z2) {
                alertSpeaker.speak(str, false);
            } else {
                handler.post(speechTask);
            }
        }
    }
}

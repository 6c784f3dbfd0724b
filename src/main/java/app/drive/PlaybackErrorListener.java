package app.drive;

import android.media.MediaPlayer;

/** A chime that fails to play: the text is still spoken when asked, else focus is let go. */
public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
   public final boolean confirm;
   public final AlertSpeaker alertSpeaker;
   public final String text;

   public PlaybackErrorListener(boolean confirm, AlertSpeaker alertSpeaker, String text) {
      this.confirm = confirm;
      this.alertSpeaker = alertSpeaker;
      this.text = text;
   }

   @Override
   public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
      mediaPlayer.release();
      if (this.confirm) {
         this.alertSpeaker.speak(this.text, false);
      } else {
         this.alertSpeaker.handler.post(this.alertSpeaker.abandonTask);
      }
      return true;
   }
}

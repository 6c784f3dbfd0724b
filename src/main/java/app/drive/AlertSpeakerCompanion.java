package app.drive;

import android.content.Context;

/** AlertSpeaker.Companion: the one speaker of the process, made with the application context. */
public final class AlertSpeakerCompanion {
   public final AlertSpeaker getInstance(Context context) {
      AlertSpeaker speaker = AlertSpeaker.instance;
      if (speaker == null) {
         synchronized (this) {
            speaker = AlertSpeaker.instance;
            if (speaker == null) {
               speaker = new AlertSpeaker(context.getApplicationContext());
               AlertSpeaker.instance = speaker;
            }
         }
      }
      return speaker;
   }
}

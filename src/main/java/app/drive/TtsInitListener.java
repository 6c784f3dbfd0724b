package app.drive;

import android.speech.tts.TextToSpeech;

/** Hands the engine's init status to the speaker on its handler, tagged with the generation. */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
   public final AlertSpeaker speaker;
   public final int generation;

   public TtsInitListener(AlertSpeaker speaker, int generation) {
      this.speaker = speaker;
      this.generation = generation;
   }

   @Override
   public final void onInit(int status) {
      this.speaker.handler.post(new RetryTask(this.speaker, this.generation, status, 0));
   }
}

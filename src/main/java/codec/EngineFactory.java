package codec;

import android.content.Context;
import android.speech.tts.TextToSpeech;

/** Kind 19 makes the text-to-speech engine for AlertSpeaker. */
public final class EngineFactory {
   public final int kind;

   public EngineFactory(int kind) {
      this.kind = kind;
   }

   public final Object create(Context context, TextToSpeech.OnInitListener listener) {
      return new TextToSpeech(context, listener);
   }
}

package app.speech;

/**
 * The utterance AlertSpeaker believes is in the engine: nativeNode holds its id, browserLoading
 * its text, lastPageUrl whether it was spoken with focus, finished whether the engine started it.
 */
public final class Utterance {
   public final int kind;
   public Object nativeNode;
   public Object browserLoading;
   public boolean lastPageUrl;
   public boolean finished;

   public Utterance(int kind) {
      this.kind = kind;
   }
}

// Stand-in for GeckoView's TranslationsController: only SessionTranslation and its internal step b, which the engine's translation needs and which is not here.
package org.mozilla.geckoview;

public class TranslationsController {
    public static class SessionTranslation {
        /** The step after a translation's model download size arrives: it answers through the pending result it was given. */
        public static GeckoResult b(SessionTranslation translation, GeckoResult pending, String fromLanguage, String toLanguage, Long size) {
            return pending;
        }
    }
}

// Stand-in for GeckoView's WebExtension: message delegates per native app, the MessageDelegate/MessageSender/SessionController types, and InstallException.
package org.mozilla.geckoview;

import java.util.HashMap;
import java.util.Map;

public class WebExtension {
    public final String id;
    public final String location;
    final Map<String, MessageDelegate> messageDelegates = new HashMap<>();

    public WebExtension(String location, String id) {
        this.location = location;
        this.id = id;
    }

    public void setMessageDelegate(MessageDelegate messageDelegate, String nativeApp) {
        if (messageDelegate == null) {
            messageDelegates.remove(nativeApp);
        } else {
            messageDelegates.put(nativeApp, messageDelegate);
        }
    }

    public interface MessageDelegate {
        default GeckoResult<Object> onMessage(String nativeApp, Object message, MessageSender sender) {
            return null;
        }
    }

    /** Who sent a message; the stand-in engine sends none. */
    public static class MessageSender {
    }

    /** The per-session message delegates of the extensions. */
    public static final class SessionController {
        private final Map<String, MessageDelegate> delegates = new HashMap<>();

        SessionController() {
        }

        public void setMessageDelegate(WebExtension extension, MessageDelegate delegate, String nativeApp) {
            String key = extension.id + "/" + nativeApp;
            if (delegate == null) {
                delegates.remove(key);
            } else {
                delegates.put(key, delegate);
            }
        }
    }

    public static class InstallException extends Exception {
        public InstallException(String message) {
            super(message);
        }
    }
}

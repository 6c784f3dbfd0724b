/*
 * Forwards each JSON object message from the extension to the controller's handler as a
 * TaskDispatcher in mode 3, and drops messages of any other type. It returns null in every case,
 * so the sender gets no reply.
 */
package app.drive;

import org.json.JSONObject;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;

import app.tasks.TaskDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingMessageDelegate implements WebExtension.MessageDelegate {
    public final GeckoDisplayController host;

    public ForwardingMessageDelegate(GeckoDisplayController host) {
        this.host = host;
    }

    @Override
    public final GeckoResult onMessage(String nativeApp, Object message, WebExtension.MessageSender sender) {
        Intrinsics.checkNotNullParameter(nativeApp, "nativeApp");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(sender, "sender");
        JSONObject jsonMessage = message instanceof JSONObject ? (JSONObject) message : null;
        if (jsonMessage == null) {
            return null;
        }
        // Posting moves the message handling off the extension callback and onto the handler's
        // thread.
        this.host.handler.post(new TaskDispatcher(3, this.host, jsonMessage));
        return null;
    }
}

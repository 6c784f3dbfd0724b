/*
 * Acts as a four-slot callback whose meaning depends on the entry point. As a consumer, accept
 * receives the installed WebExtension, possibly null, and posts TaskRunner mode 0 with the done
 * flag, controller, pending dispatcher and session, so setup happens on the controller's handler.
 * As a value listener, onValue passes the four slots and the received Long to a SessionTranslation
 * helper.
 */
package app.drive;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.TranslationsController;
import org.mozilla.geckoview.WebExtension;

import app.tasks.TaskDispatcher;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class ExtensionCallback implements GeckoResult.Consumer, GeckoResult.OnValueListener {
    public final Object host;
    public final Object flag;
    public final Object callback;
    public final Object session;

    public ExtensionCallback(Object host, Object flag, Object callback, Object session) {
        this.host = host;
        this.flag = flag;
        this.callback = callback;
        this.session = session;
    }

    @Override
    public final void accept(Object obj) {
        GeckoDisplayController controller = (GeckoDisplayController) this.host;
        controller.handler.post(new TaskRunner((BooleanRef) this.flag, controller, (TaskDispatcher) this.callback, (WebExtension) obj, (GeckoSession) this.session, 0));
    }

    @Override
    public final GeckoResult onValue(Object val) {
        return TranslationsController.SessionTranslation.b((TranslationsController.SessionTranslation) this.host, (GeckoResult) this.flag, (String) this.callback, (String) this.session, (Long) val);
    }
}

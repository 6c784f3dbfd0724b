// Stand-in for GeckoView's WebExtensionController: installing the bundled extension needs the Gecko engine, which is not here, so the result fails with WebExtension.InstallException.
package org.mozilla.geckoview;

public final class WebExtensionController {
    WebExtensionController() {
    }

    public GeckoResult<WebExtension> ensureBuiltIn(String uri, String id) {
        return GeckoResult.fromException(new WebExtension.InstallException("GeckoView engine not available: " + id + " at " + uri));
    }
}

// Stand-in for GeckoView's GeckoRuntime: holds the context and settings; the Gecko engine itself is not here, so its extension and storage controllers answer with failed results.
package org.mozilla.geckoview;

import android.content.Context;

public final class GeckoRuntime {
    public final Context context;
    public final GeckoRuntimeSettings settings;
    private final WebExtensionController webExtensionController = new WebExtensionController();
    private final StorageController storageController = new StorageController();

    private GeckoRuntime(Context context, GeckoRuntimeSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    public static GeckoRuntime create(Context context, GeckoRuntimeSettings settings) {
        return new GeckoRuntime(context, settings);
    }

    public WebExtensionController getWebExtensionController() {
        return webExtensionController;
    }

    public StorageController getStorageController() {
        return storageController;
    }

    /** What the stand-in's engine calls answer with: the Gecko engine does not run here. */
    static Exception engineMissing(String what) {
        return new IllegalStateException("GeckoView engine not available: " + what);
    }
}

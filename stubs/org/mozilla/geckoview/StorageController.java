// Stand-in for GeckoView's StorageController: clearing site data needs the Gecko engine, which is not here, so the result fails.
package org.mozilla.geckoview;

public final class StorageController {
    public static final class ClearFlags {
        public static final long COOKIES = 1L << 0;
        public static final long ALL = 1L << 9;
    }

    StorageController() {
    }

    public GeckoResult<Void> clearDataFromBaseDomain(String baseDomain, long flags) {
        return GeckoResult.fromException(GeckoRuntime.engineMissing("clear data of " + baseDomain));
    }
}

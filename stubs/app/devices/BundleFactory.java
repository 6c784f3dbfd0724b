// Stand-in for androidx.core.os.BundleKt.bundleOf (a second name; BundleUtils does the work).
package app.devices;

import android.os.Bundle;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle bundleOf(core.ProviderResult[] pairs) {
        return BundleUtils.bundleOf(pairs);
    }
}

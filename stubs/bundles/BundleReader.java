// Stand-in for androidx.savedstate's SavedStateReader.getSavedState (getRequiredBundle: the bundle under key, failing when absent).
package bundles;

import android.os.Bundle;

public final class BundleReader {
    private BundleReader() {
    }

    public static Bundle getRequiredBundle(Bundle state, String key) {
        Bundle value = state.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        }
        return value;
    }
}

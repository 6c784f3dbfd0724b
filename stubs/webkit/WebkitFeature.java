// Stand-in for androidx.webkit.internal.WebViewFeatureInternal (profileFeature = MULTI_PROFILE, unsupportedException); hands on to the real one.
package webkit;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

public final class WebkitFeature {
    public static final ApiFeature.NoFramework profileFeature = WebViewFeatureInternal.MULTI_PROFILE;

    private WebkitFeature() {
    }

    public static UnsupportedOperationException unsupportedException() {
        return WebViewFeatureInternal.getUnsupportedOperationException();
    }
}

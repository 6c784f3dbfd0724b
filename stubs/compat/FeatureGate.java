// Stand-in for androidx.webkit.internal.WebViewFeatureInternal (userAgentMetadata = USER_AGENT_METADATA, unsupported); hands on to the real one.
package compat;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

public final class FeatureGate {
    public static final ApiFeature.NoFramework userAgentMetadata = WebViewFeatureInternal.USER_AGENT_METADATA;

    private FeatureGate() {
    }

    public static UnsupportedOperationException unsupported() {
        return WebViewFeatureInternal.getUnsupportedOperationException();
    }
}

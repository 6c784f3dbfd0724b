// Stand-in for androidx.webkit.internal.WebkitToCompatConverter (converter = the glue's instance; target = its boundary converter).
package compat;

import androidx.webkit.internal.WebViewGlueCommunicator;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebKitApi {
    public static final WebKitApi converter =
            new WebKitApi(WebViewGlueCommunicator.getFactory().getWebkitToCompatConverter());

    public final WebkitToCompatConverterBoundaryInterface target;

    public WebKitApi(WebkitToCompatConverterBoundaryInterface target) {
        this.target = target;
    }
}

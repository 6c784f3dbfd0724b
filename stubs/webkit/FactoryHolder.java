// Stand-in for androidx.webkit.internal.WebViewGlueCommunicator's factory holder (factory); hands on to the real factory.
package webkit;

import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderFactory;

public final class FactoryHolder {
    public static final WebViewProviderFactory factory = WebViewGlueCommunicator.getFactory();

    private FactoryHolder() {
    }
}

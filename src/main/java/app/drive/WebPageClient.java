/*
 * Tracks the load state of the reporter's WebView and injects a script. Each page start clears
 * mainFrameFailed and, unless injectDisabled is set, evaluates host.injectScript on URLs that pass
 * the s3.n_2.J check. A main-frame error sets both failure flags and, when a listener is present,
 * posts a ReporterTask of kind 3.
 */
package app.drive;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebPageClient extends WebViewClient {
   public final PoliceReporter host;

   public WebPageClient(PoliceReporter host) {
      this.host = host;
   }

   public final void onPageFinished(WebView view, String url) {
      if (s3.n_2.J(url, "https://www.waze.com/", false)) {
         PoliceReporter host = this.host;
         if (!host.mainFrameFailed) {
            System.currentTimeMillis();
         }
      }

   }

   public final void onPageStarted(WebView view, String url, Bitmap favicon) {
      PoliceReporter host = this.host;
      host.mainFrameFailed = false;
      if (!host.injectDisabled) {
         if (s3.n_2.J(url, "https://www.waze.com/", false)) {
            view.evaluateJavascript((String) host.injectScript.getValue(), null);
         }
      }

   }

   public final void onReceivedError(WebView view, WebResourceRequest req, WebResourceError err) {
      // Errors for subresources are ignored; only main-frame failures change state.
      if (req.isForMainFrame()) {
         PoliceReporter host = this.host;
         // onPageStarted does not clear loadFailed, so once it is set it stays set across later
         // loads.
         host.loadFailed = true;
         host.mainFrameFailed = true;
         if (host.listener != null) {
            host.handler.post(new ReporterTask(host, 3));
         }
      }

   }
}

/*
 * Runs delayed actions on the reporter's handler and lists web storage origins. The mode is passed
 * on as the kind of each ActionTask and KeySetCallback created here. Only modes other than 0 catch
 * a failure of getOrigins and answer the callback with X2.w_2.h instead.
 */
package app.drive;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

import app.alerts.StorageCheckCallback;

public final class WebContext {
   public final TouchlessWebView bridge;
   public final CookieManager cookies;
   public final WebStorage webStorage;
   public final PoliceReporter handler;
   public final int mode;

   public WebContext(TouchlessWebView bridge, CookieManager cookies, WebStorage webStorage, PoliceReporter handler, int mode) {
      this.mode = mode;
      this.bridge = bridge;
      this.cookies = cookies;
      this.webStorage = webStorage;
      this.handler = handler;
   }

   private final void reset() {
   }

   public final void postDelayedAction(long delayMillis, j3.a_2 action) {
      switch(this.mode) {
      case 0:
         // The action is wrapped in an ActionTask and runs on the handler's thread once
         // delayMillis has passed.
         this.handler.handler.postDelayed(new ActionTask(action, 0), delayMillis);
         break;
      default:
         this.handler.handler.postDelayed(new ActionTask(action, 1), delayMillis);
         break;
      }

   }

   public final void queryOrigins(StorageCheckCallback callback) {
      KeySetCallback keySetCallback;
      switch(this.mode) {
      case 0:
         keySetCallback = new KeySetCallback(callback, 0);
         // In mode 0, a failure from getOrigins is not caught and reaches the caller.
         this.webStorage.getOrigins(keySetCallback);
         break;
      default:
         try {
            keySetCallback = new KeySetCallback(callback, 1);
            this.webStorage.getOrigins(keySetCallback);
         } catch (Throwable e) {
            // the storage could not be queried: report an empty set of origins
            callback.invoke(X2.w_2.h);
         }
      }

   }
}

/*
 * Logs the outcome of a probe exactly once. Kind 0 logs "waze yes, google ..." and any other kind
 * logs "waze failed, google ...", with the google part taken from googleOk. Every task that shares
 * the same probe ref checks and sets it. The first task to run also removes timeoutTask from the
 * host's handler, so the timeout is no longer queued.
 */
package app.drive;

import K.u0;

public final class ProbeResultTask implements Runnable {
   public final u0 logger;
   public final boolean googleOk;
   public final ExtensionFailureRunnable timeoutTask;
   public final kotlin.jvm.internal.Ref.BooleanRef probe;
   public final GeckoDisplayController host;
   public final int kind;

   public ProbeResultTask(int kind, u0 logger, ExtensionFailureRunnable timeoutTask, GeckoDisplayController host, kotlin.jvm.internal.Ref.BooleanRef probe, boolean googleOk) {
      this.kind = kind;
      this.probe = probe;
      this.host = host;
      this.timeoutTask = timeoutTask;
      this.logger = logger;
      this.googleOk = googleOk;
   }

   public final void run() {
      String result;
      StringBuilder builder;
      kotlin.jvm.internal.Ref.BooleanRef probe;
      switch(this.kind) {
      case 0:
         probe = this.probe;
         // only the first outcome is reported
         if (!probe.element) {
            // The flag is set before anything else. A task sharing this ref that runs later
            // therefore skips its report.
            probe.element = true;
            this.host.handler.removeCallbacks(this.timeoutTask);
            builder = new StringBuilder("waze yes, google ");
            if (this.googleOk) {
               result = "yes";
            } else {
               result = "no";
            }

            builder.append(result);
            // For example, googleOk false gives "waze yes, google no".
            this.logger.e(builder.toString());
         }

         return;
      default:
         probe = this.probe;
         if (!probe.element) {
            probe.element = true;
            this.host.handler.removeCallbacks(this.timeoutTask);
            builder = new StringBuilder("waze failed, google ");
            if (this.googleOk) {
               // In the failure message, googleOk true gives "yes" and false gives "no".
               result = "yes";
            } else {
               result = "no";
            }

            builder.append(result);
            this.logger.e(builder.toString());
         }
      }

   }
}

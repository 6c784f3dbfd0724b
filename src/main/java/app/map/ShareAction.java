/*
 * Opens the system share chooser with plain text. Variant 0 shares the text behind a fixed GPS
 * test header line; any other variant shares the text unchanged as a police log with a subject.
 * Each variant uses its own chooser title.
 */
package app.map;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import j3.Function0;

public final class ShareAction implements Function0 {
   public final int variant;
   public final Context context;
   public final String text;

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0: {
         Context context = this.context;
         String text = this.text;
         Intent intent = new Intent("android.intent.action.SEND");
         // The header ends in a newline so the caller's text starts on its own line.
         String shareText = "Lookout GPS test\n" + text;
         intent.setType("text/plain");
         intent.putExtra("android.intent.extra.TEXT", shareText);

         try {
            // Any exception from startActivity, for example when no activity can handle the
            // intent, is swallowed, so invoke still returns Unit.
            context.startActivity(Intent.createChooser(intent, "Share GPS test"));
         } catch (Exception ignored) {
         }
         break;
      }
      default: {
         Context context = this.context;
         String text = this.text;
         Intent intent = new Intent("android.intent.action.SEND");
         intent.setType("text/plain");
         intent.putExtra("android.intent.extra.SUBJECT", "Lookout police log");
         intent.putExtra("android.intent.extra.TEXT", text);

         try {
            context.startActivity(Intent.createChooser(intent, "Share police log"));
         } catch (Exception ignored) {
         }
      }
      }

      return Unit.INSTANCE;
   }

   public ShareAction(int variant, Context context, String text) {
      this.variant = variant;
      this.context = context;
      this.text = text;
   }
}

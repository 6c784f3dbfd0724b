/*
 * Composes a share button for the captured text and context, with a ShareAction as its click
 * handler. Variant 0 passes the handler to F.O_2.g with GpsShareLabel.content; any other variant
 * passes it to SquishButtonKt.SquishWithContent with PoliceLogShareLabel.content. The handler is
 * taken from composer.O() unless text or context changed or the slot holds K.k_2.a.
 */
package app.map;

import android.content.Context;

import kotlin.Unit;
import j3.Function0;
import kotlin.jvm.functions.Function2;

public final class ShareButtonContent implements Function2 {
   public final int variant;
   public final String text;
   public final Context context;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         K.I_2 composer = (K.I_2)composerArg;
         // When the low two bits of changedArg equal 2 and composer.D() is true, the body is
         // skipped through composer.U() and no button is emitted on this pass.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            composer.Z(-1633490746);
            String text = this.text;
            boolean changed = composer.g(text);
            Context context = this.context;
            // Uses | rather than || so both composer.g(text) and composer.i(context) are always
            // called; with || the second call would be skipped whenever text changed.
            boolean invalid = changed | composer.i(context);
            Object remembered = composer.O();
            // A new ShareAction is built only when text or context changed or the slot holds
            // K.k_2.a, and is then handed to composer.i0; otherwise the earlier object is reused.
            if (invalid || remembered == K.k_2.a) {
               remembered = new ShareAction(0, context, text);
               composer.i0(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.q(false);
            F.O_2.g(onClick, null, false, null, null, null, null, GpsShareLabel.content, composer, 805306368, 510);
         }

         return Unit.INSTANCE;
      }
      default: {
         K.I_2 composer = (K.I_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            composer.Z(-1633490746);
            String text = this.text;
            boolean changed = composer.g(text);
            Context context = this.context;
            boolean invalid = changed | composer.i(context);
            Object remembered = composer.O();
            if (invalid || remembered == K.k_2.a) {
               // This branch always builds variant 1, whatever non-zero value variant holds.
               remembered = new ShareAction(1, context, text);
               composer.i0(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.q(false);
            SquishButtonKt.SquishWithContent(onClick, null, false, null, null, null, PoliceLogShareLabel.content, composer, 805306368, 510);
         }

         return Unit.INSTANCE;
      }
      }
   }

   public ShareButtonContent(int variant, Context context, String text) {
      this.variant = variant;
      this.text = text;
      this.context = context;
   }
}

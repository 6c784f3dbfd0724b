/*
 * Turns an exception into a short error text and records it through
 * DriveController.recordRegistrationError. It also creates a database helper for a named
 * configuration. Kind 0 records the bare text, any other kind adds a "readings " prefix, and d
 * ignores kind.
 */
package app.drive;

import android.content.Context;

public final class CodeErrorReporter implements M2.e_2, H1.c_2 {
   public final Context context;
   public final int kind;

   public CodeErrorReporter(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   public void c(Exception e) {
      Context context;
      s3.f_2 codePattern;
      d2.l_2 match;
      String message;
      String code;
      String text;
      switch(this.kind) {
      case 0:
         context = this.context;
         codePattern = new s3.f_2("^(\\d+):");
         message = e.getMessage();
         match = s3.f_2.a(codePattern, message == null ? "" : message);
         if (match != null) {
            code = (String) ((X2.A) match.l()).get(1);
         } else {
            code = null;
         }

         // A message that starts with digits and a colon, such as "403: Forbidden", gives "code
         // 403". A null message is matched as an empty string, so it falls back to the class name.
         if (code != null) {
            text = "code ".concat(code);
         } else {
            text = e.getClass().getSimpleName();
            // Anonymous exception classes have an empty simple name, and that is replaced by
            // "error".
            if (text.length() == 0) {
               text = "error";
            }
         }

         DriveController.recordRegistrationError(context, text);
         return;
      default:
         context = this.context;
         codePattern = new s3.f_2("^(\\d+):");
         message = e.getMessage();
         match = s3.f_2.a(codePattern, message == null ? "" : message);
         if (match != null) {
            code = (String) ((X2.A) match.l()).get(1);
         } else {
            code = null;
         }

         if (code != null) {
            text = "code ".concat(code);
         } else {
            text = e.getClass().getSimpleName();
            if (text.length() == 0) {
               text = "error";
            }
         }

         // This is the same text as kind 0 with a prefix, for example "readings code 403".
         DriveController.recordRegistrationError(context, "readings " + text);
      }

   }

   /**
    * A null or empty database name is rejected before any helper is built. The two true flags are
    * passed unchanged to I1.h_2.
    */
   public H1.d_2 d(H1.b_2 configuration) {
      Context context = this.context;
      B1.t_2 callback = configuration.c;
      String name = configuration.b;
      if (name != null && name.length() != 0) {
         return new I1.h_2(context, name, callback, true, true);
      } else {
         throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
      }
   }
}

package app.drive;

import android.content.Context;

/**
 * Process-wide holder made once by DriveController.getDrivePreference with the application
 * context.
 */
public final class LastFix {
   public static volatile LastFix instance;
   public final Context context;

   public LastFix(Context context) {
      this.context = context;
   }
}

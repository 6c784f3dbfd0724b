/*
 * Reads and writes update-related strings in SharedPreferences: one key chosen by mode, a last
 * result, and the latest manifest stored as JSON text. The Context constructor opens the
 * "lookout_updates" file with mode 4, which selects the "preq" key. getLatest returns null when
 * nothing is stored or when parsing fails.
 */
package app.drive;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONObject;

import app.update.UpdateManifest;
import app.update.UpdateUtils;

public final class UpdatePrefs {
   public final SharedPreferences prefs;
   public final int mode;

   /**
    * The mode picks the key shared by getStoredValue and setStoredValue: 1 uses "diag", 2 uses
    * "gate" and any other value uses "preq".
    */
   public UpdatePrefs(SharedPreferences prefs, int mode) {
      this.mode = mode;
      this.prefs = prefs;
   }

   public UpdatePrefs(Context context) {
      this.mode = 4;
      // Mode 0 here is Context.MODE_PRIVATE.
      SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("lookout_updates", 0);
      this.prefs = sharedPreferences;
   }

   public String getStoredValue() {
      switch(this.mode) {
      case 1:
         return this.prefs.getString("diag", null);
      case 2:
         return this.prefs.getString("gate", null);
      default:
         return this.prefs.getString("preq", null);
      }
   }

   public UpdateManifest getLatest() {
      SharedPreferences prefs = this.prefs;
      UpdateManifest manifest = null;
      String stored = prefs.getString("latest", null);
      if (stored != null) {
         Object result;
         // Any Throwable raised while parsing a stored string is caught here instead of reaching
         // the caller.
         try {
            result = UpdateUtils.parseManifest(stored);
         } catch (Throwable e) {
            result = a.a_2.k(e);
         }

         // a failed parse leaves no cached manifest
         if (!(result instanceof W2.k_2)) {
            manifest = (UpdateManifest) result;
         }
      }

      return manifest;
   }

   /**
    * apply makes the value visible to later reads at once, while the disk write happens in the
    * background.
    */
   public void setStoredValue(String value) {
      switch(this.mode) {
      case 1:
         this.prefs.edit().putString("diag", value).apply();
         break;
      case 2:
         this.prefs.edit().putString("gate", value).apply();
         break;
      default:
         this.prefs.edit().putString("preq", value).apply();
      }

   }

   public void setLastResult(String value) {
      this.prefs.edit().putString("last_result", value).apply();
   }

   public void setLatest(UpdateManifest manifest) {
      try {
         SharedPreferences.Editor editor = this.prefs.edit();
         // A null manifest deletes the stored entry, after which getLatest returns null.
         if (manifest == null) {
            editor.remove("latest");
         } else {
            JSONObject object = new JSONObject();
            object.put("versionCode", manifest.versionCode);
            object.put("versionName", manifest.versionName);
            object.put("apkUrl", manifest.apkUrl);
            object.put("sha256", manifest.sha256);
            object.put("releasedAt", manifest.releasedAt);
            Number minSupported = manifest.minSupported;
            // minSupported is written only when it is set, so the key is absent from the JSON
            // rather than null.
            if (minSupported != null) {
               object.put("minSupported", minSupported.intValue());
            }

            object.put("notes", new JSONArray(manifest.notes));
            editor.putString("latest", object.toString());
         }

         editor.apply();
      } catch (Throwable thrown) {
         // A JSONException from put is rethrown unchanged. apply has not run at that point, so
         // none of the edits are saved.
         throw rethrow(thrown);
      }
   }

   // rethrows checked exceptions (JSONException) without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

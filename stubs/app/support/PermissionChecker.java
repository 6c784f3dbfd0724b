// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig.create under a merged facade name (loadFontConfig: null without a system emoji font provider); emoji2 is not served.
package app.support;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import app.emoji.FontConfig;
import app.emoji.FontMetadataLoader;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static FontConfig loadFontConfig(Context context) {
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(intent, 0)) {
            if (info.providerInfo != null && (info.providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new FontConfig(new FontMetadataLoader());
            }
        }
        return null;
    }
}

/*
 * Parsed update description: version code and name, APK location, expected SHA-256, release-time
 * text, an optional minimum supported version and note lines. UpdateUtils.parseManifest fills it
 * and checks most of these fields first. equals and hashCode cover all seven fields. In equals
 * only versionName and minSupported are compared null-safely, and hashCode treats only
 * minSupported as nullable.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashCombiner;

import java.util.ArrayList;

public final class UpdateManifest {

    public final int versionCode;

    public final String versionName;

    public final String apkUrl;

    public final String sha256;

    public final String releasedAt;

    /**
     * Null when the manifest gives no positive minimum, and in that case shouldUpdate never forces
     * the update.
     */
    public final Integer minSupported;

    /**
     * Trimmed, non-empty note strings, in manifest order.
     */
    public final ArrayList notes;

    public UpdateManifest(int i, String str, String str2, String str3, String str4, Integer num, ArrayList arrayList) {
        // Only versionName is null-checked here. equals and hashCode assume the other strings are
        // non-null.
        Intrinsics.checkNotNullParameter(str, "versionName");
        this.versionCode = i;
        this.versionName = str;
        this.apkUrl = str2;
        this.sha256 = str3;
        this.releasedAt = str4;
        this.minSupported = num;
        this.notes = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateManifest) {
                UpdateManifest updateManifest = (UpdateManifest) obj;
                return this.versionCode == updateManifest.versionCode && Intrinsics.areEqual(this.versionName, updateManifest.versionName) && this.apkUrl.equals(updateManifest.apkUrl) && this.sha256.equals(updateManifest.sha256) && this.releasedAt.equals(updateManifest.releasedAt) && Intrinsics.areEqual(this.minSupported, updateManifest.minSupported) && this.notes.equals(updateManifest.notes);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int c = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((Integer.hashCode(this.versionCode) * 31) + 0, 31, this.versionName), 31, this.apkUrl), 31, this.sha256), 31, this.releasedAt);
        Integer num = this.minSupported;
        return this.notes.hashCode() + ((c + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        return "UpdateManifest(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apkUrl=" + this.apkUrl + ", sha256=" + this.sha256 + ", releasedAt=" + this.releasedAt + ", minSupported=" + this.minSupported + ", notes=" + this.notes + ')';
    }
}

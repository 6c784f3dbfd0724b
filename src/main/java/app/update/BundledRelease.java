/*
 * Value holder for a release description: version code, version name and a list of note strings,
 * as built by UpdateUtils.parseBundledRelease. Equality compares all three fields by value.
 * versionName and notes must be non-null, because equals and hashCode call methods on them.
 */
package app.update;

import app.util.HashCombiner;

import java.util.ArrayList;

public final class BundledRelease {

    public final int versionCode;

    public final String versionName;

    public final ArrayList notes;

    public BundledRelease(int i, String str, ArrayList arrayList) {
        this.versionCode = i;
        this.versionName = str;
        this.notes = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BundledRelease) {
                BundledRelease bundledRelease = (BundledRelease) obj;
                if (this.versionCode == bundledRelease.versionCode && this.versionName.equals(bundledRelease.versionName) && this.notes.equals(bundledRelease.notes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The code hash is taken first, HashCombiner then mixes in the name, and the notes hash is
        // added last.
        return this.notes.hashCode() + HashCombiner.combine((Integer.hashCode(this.versionCode) * 31) + 0, 31, this.versionName);
    }

    public final String toString() {
        return "Bundled(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", notes=" + this.notes + ')';
    }
}

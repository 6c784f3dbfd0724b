/*
 * Immutable snapshot of updater state made of nine fields: the installed version name and code, a
 * checking flag and status, and the last check time. It also holds a notification switch, a
 * manifest for a dialog, a download state and a bundled release. copy$default derives a changed
 * snapshot by bit mask, and equals, hashCode and toString each cover all nine fields.
 * installedName, status and download are checked for null when copying, and hashCode dereferences
 * them without null checks.
 */
package app.update;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateState {
    public final String installedName;
    public final long lastCheckedAt;
    public final boolean notifyOn;
    public final UpdateManifest dialog;
    public final DownloadState download;
    public final BundledRelease whatsNew;
    public final boolean checking;
    public final UpdateStatus status;
    public final int installedCode;

    /**
     * Parameter order differs from field declaration order: installedCode comes second here.
     */
    public UpdateState(final String installedName, final int installedCode,
                       final boolean checking, final UpdateStatus status,
                       final long lastCheckedAt, final boolean notifyOn,
                       final UpdateManifest dialog, final DownloadState download,
                       final BundledRelease whatsNew) {
        this.installedName = installedName;
        this.installedCode = installedCode;
        this.checking = checking;
        this.status = status;
        this.lastCheckedAt = lastCheckedAt;
        this.notifyOn = notifyOn;
        this.dialog = dialog;
        this.download = download;
        this.whatsNew = whatsNew;
    }

    // Each set bit of mask keeps the corresponding value of updateState instead of the argument.
    public static UpdateState copy$default(UpdateState updateState, boolean checking, UpdateStatus status,
                                           long lastCheckedAt, boolean notifyOn,
                                           UpdateManifest dialog, DownloadState download,
                                           BundledRelease whatsNew, int mask) {
        // installedName and installedCode have no parameters, so every copy carries them over
        // unchanged, and mask bits 1 and 2 are never examined.
        String installedName = updateState.installedName;
        int installedCode = updateState.installedCode;
        // Example: a mask of 4|16 = 20 keeps checking and lastCheckedAt from updateState and takes
        // status, notifyOn, dialog, download and whatsNew from the arguments.
        checking = (mask & 4) != 0 ? updateState.checking : checking;
        status = (mask & 8) != 0 ? updateState.status : status;
        lastCheckedAt = (mask & 16) != 0 ? updateState.lastCheckedAt : lastCheckedAt;
        notifyOn = (mask & 32) != 0 ? updateState.notifyOn : notifyOn;
        dialog = (mask & 64) != 0 ? updateState.dialog : dialog;
        download = (mask & 128) != 0 ? updateState.download : download;
        whatsNew = (mask & 256) != 0 ? updateState.whatsNew : whatsNew;
        // These checks run after merging, so a null argument passes when its mask bit selects the
        // old value instead.
        Intrinsics.checkNotNullParameter(installedName, "installedName");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(download, "download");
        return new UpdateState(installedName, installedCode, checking, status,
                lastCheckedAt, notifyOn, dialog, download, whatsNew);
    }

    @Override
    public String toString() {
        // The printed prefix is Ui, not the class name.
        return "Ui(installedName=" + this.installedName + ", installedCode=" + this.installedCode
                + ", checking=" + this.checking + ", status=" + this.status + ", lastCheckedAt="
                + this.lastCheckedAt + ", notifyOn=" + this.notifyOn + ", dialog=" + this.dialog
                + ", download=" + this.download + ", whatsNew=" + this.whatsNew + ")";
    }

    @Override
    public int hashCode() {
        // Folds fields in order with a multiplier of 31, using HashCodes helpers for the primitive
        // fields; dialog and whatsNew add 0 when null, while a null installedName, status or
        // download would throw.
        int result = this.installedName.hashCode() * 31;
        result = HashCodes.mixBoolean(HashCodes.mixInt(this.installedCode, result, 31), 31, this.checking);
        result = (this.status.hashCode() + result) * 31;
        result = HashCodes.mixBoolean(HashCodes.mixLong(this.lastCheckedAt, result, 31), 31, this.notifyOn);
        result = (result + (this.dialog == null ? 0 : this.dialog.hashCode())) * 31;
        result = (this.download.hashCode() + result) * 31;
        return result + (this.whatsNew != null ? this.whatsNew.hashCode() : 0);
    }

    @Override
    public boolean equals(final Object other) {
        // Compares all nine fields, with reference fields going through Intrinsics.areEqual, so
        // two null dialogs or null whatsNew values count as equal.
        if (this == other) return true;
        if (!(other instanceof UpdateState)) return false;
        UpdateState that = (UpdateState) other;
        return Intrinsics.areEqual(this.installedName, that.installedName)
                && this.installedCode == that.installedCode
                && this.checking == that.checking
                && Intrinsics.areEqual(this.status, that.status)
                && this.lastCheckedAt == that.lastCheckedAt
                && this.notifyOn == that.notifyOn
                && Intrinsics.areEqual(this.dialog, that.dialog)
                && Intrinsics.areEqual(this.download, that.download)
                && Intrinsics.areEqual(this.whatsNew, that.whatsNew);
    }
}

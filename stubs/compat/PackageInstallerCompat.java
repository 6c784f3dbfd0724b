// Stand-in for the R8 outline of the API 31 PackageInstaller.SessionParams call (setRequireUserAction(USER_ACTION_NOT_REQUIRED)).
package compat;

import android.content.pm.PackageInstaller;

public final class PackageInstallerCompat {
    private PackageInstallerCompat() {
    }

    public static void applyApi31Flags(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}

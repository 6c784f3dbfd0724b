package app.update

import com.solnora.lookout.MainActivity

/** Hands the downloaded APK to the installer. */
internal class UpdateInstallCoroutine(
    private val activity: MainActivity,
    private val apk: AlertTypes,
    private val m: UpdateManifest,
) {
    suspend operator fun invoke() {
        // Throws ClassCastException unless apk is a DownloadedApk.
        UpdateManager.installApk(activity.applicationContext, (apk as DownloadedApk).file, m)
    }
}

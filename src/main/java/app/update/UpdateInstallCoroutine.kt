package app.update

import com.solnora.lookout.MainActivity
import kotlinx.coroutines.CoroutineScope

/** Hands the downloaded APK to the installer. */
internal class UpdateInstallCoroutine(
    private val activity: MainActivity,
    private val apk: InstallStage,
    private val m: UpdateManifest,
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: MainActivity, apk: InstallStage, m: UpdateManifest, c: kotlin.coroutines.Continuation<*>?) : this(activity, apk, m)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // apk is the NeedsPermissionState that held the APK while the permission was missing.
        UpdateManager.installApk(activity.applicationContext, (apk as NeedsPermissionState).file, m)
    }
}

package app.update

import java.io.File

/**
 * Every state the update UI reads from [UpdateState]: the result of the last check
 * ([UpdateCheckState]) in `status`, and the download and install progress ([DownloadState]) in
 * `download`.
 */
interface UpdateStatus {
    companion object {
        /** Nothing is downloading or installing. */
        @JvmField
        val INITIAL: DownloadState = InstallIdle
    }
}

/** Result of an update check. */
interface CheckResult : UpdateStatus

/** Result of an update check, as the settings screen reads it. */
interface UpdateCheckResult : UpdateStatus

/** Result of an update check: [AvailableState], [UpToDate], [CheckFailed] or [UnknownState]. */
interface UpdateCheckState : CheckResult, UpdateCheckResult

/** The last check found nothing newer than the installed version. */
object UpToDate : UpdateCheckState {
    override fun toString() = "UpToDate"
}

/** The last check failed. */
object CheckFailed : UpdateCheckState {
    override fun toString() = "CheckFailed"
}

/** Stage of the download and install. */
interface InstallStage : UpdateStatus

/** Stage of the download and install: [InstallIdle], [RunningState], [Verifying],
 *  [DownloadedState], [UpdateInstallState], [NeedsPermissionState] or [FailedState]. */
interface DownloadState : InstallStage

/** No download or install in progress. */
object InstallIdle : DownloadState {
    override fun toString() = "Idle"
}

/** The downloaded APK's SHA-256 is being checked. */
object Verifying : DownloadState {
    override fun toString() = "Verifying"
}

/** The APK is downloaded and checked. */
class DownloadedState(@JvmField val file: File) : DownloadState {
    override fun toString() = "Downloaded(file=$file)"
}

/** The APK was handed to Android's installer. */
object UpdateInstallState : DownloadState {
    override fun toString() = "Installing"
}

/** The data-class copy of [UpdateState]; installedName and installedCode always stay. */
fun UpdateState.copy(
    checking: Boolean = this.checking,
    status: UpdateStatus = this.status,
    lastCheckedAt: Long = this.lastCheckedAt,
    notifyOn: Boolean = this.notifyOn,
    dialog: UpdateManifest? = this.dialog,
    download: DownloadState = this.download,
    whatsNew: BundledRelease? = this.whatsNew,
): UpdateState = UpdateState(installedName, installedCode, checking, status, lastCheckedAt, notifyOn,
    dialog, download, whatsNew)

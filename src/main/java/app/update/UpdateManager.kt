package app.update

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import app.drive.UpdatePrefs as PrefsStore
import android.app.Activity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/** Update check state, install results and APK install. */
object UpdateManager {
    var store: PrefsStore? = null

    @JvmField var downloadJob: t3.a0_2? = null

    @JvmField var initialized = false

    // Set when the session install failed and the system installer was used instead.
    @JvmField var installFailed = false

    // Source of truth. Mutated only via `_state.update { … }`.
    val _state = w3.L_2(
        UpdateState("2.0.6", 28, false, UnknownState.INSTANCE, 0L, true, null, InstallIdle, null))
    @JvmField val state: w3.L_2<UpdateState> = _state

    /**
     * Main.immediate runs launched work at once when already on the main thread; SupervisorJob
     * keeps one failed child from cancelling the others.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    // The client DefaultProviders kind 28 builds: connect timeout 10 s, read timeout 30 s.
    @JvmField val httpClient: Lazy<OkHttpClient> = lazy {
        http.HttpClient(http.ClientBuilder().apply { connectTimeout = 10_000; readTimeout = 30_000 }) }

    /** Manifest URL. */
    @Volatile
    var manifestUrl: String = "https://updates.example/version.json"

    /**
     * Created on first use and reused afterwards.
     */
    @JvmStatic fun getStore(ctx: Context): PrefsStore = store ?: PrefsStore(ctx).also { store = it }

    // ───── Public API ──────────────────────────────────────────────────────

    /** Cancels the update notification once no release newer than the
     *  installed one remains. */
    @JvmStatic fun cancelNotification(ctx: Context, store: PrefsStore) {
        val notifiedCode = store.prefs.getInt("notified_code", 0)
        val latestCode = store.latest?.versionCode ?: 0
        // The notification stays until 28 reaches the larger code; missing values count as 0.
        // Example: notified 30, latest 29, so 28 < 30 and it stays.
        if (28 >= maxOf(notifiedCode, latestCode)) {
            // A failure to cancel is ignored.
            runCatching { NotificationManagerCompat.from(ctx).cancel(null, NOTIF_UPDATE) }
        }
    }

    /** Handles an intent that carries the show-update extra: shows the cached
     *  release when it's newer than what's installed, otherwise starts a
     *  manual check. */
    @JvmStatic fun handleIntent(activity: Activity, intent: Intent?) {
        if (intent?.getBooleanExtra(EXTRA_SHOW_UPDATE, false) != true) return
        // With the extra removed, handling the same intent again returns at the check above.
        intent.removeExtra(EXTRA_SHOW_UPDATE)
        val cached = getStore(activity).latest
        // The cached release is shown without a network check only when it's newer than the
        // installed code.
        if (cached != null && UpdateUtils.isNewerThan(cached, installedVersionCode())) {
            _state.update { it.copy(dialog = cached) }
        } else {
            checkForUpdate(activity, manual = true)
        }
    }

    @JvmStatic fun installedVersionCode(): Int = state.value.installedCode

    /** Starts a manifest check unless one is already running. */
    @JvmStatic fun checkForUpdate(context: Context, manual: Boolean) {
        // The flag is set before launching, so a second call made right after returns here.
        if (_state.value.checking) return
        // The application context keeps the launched check from holding on to an activity.
        val ctx = context.applicationContext
        val providers = getStore(ctx)
        _state.update { it.copy(checking = true) }
        scope.launch(block = UpdateCheckCoroutine(providers, manual))
    }

    /** Reads the bundled "what's new" notes; null when they can't be read or parsed. */
    @JvmStatic fun readWhatsNew(context: Context): BundledRelease? =
        runCatching {
            val text = context.assets.open("whats_new.json").bufferedReader().use { it.readText() }
            UpdateUtils.parseBundledRelease(text)
        }.getOrNull()

    // ───── Download / Install ──────────────────────────────────────────────

    @JvmStatic fun reportInstallError(context: Context, code: Int) {
        // Success and abort both reset the download to idle; only success also closes the dialog.
        when (code) {
            PackageInstaller.STATUS_SUCCESS ->
                _state.update { it.copy(download = InstallIdle, dialog = null) }
            PackageInstaller.STATUS_FAILURE_ABORTED ->
                _state.update { it.copy(download = InstallIdle) }
            PackageInstaller.STATUS_FAILURE_STORAGE ->
                _state.update {
                    it.copy(download = FailedState("Not enough storage space to install. Free some space and try again."))
                }
            PackageInstaller.STATUS_FAILURE_CONFLICT,
            PackageInstaller.STATUS_FAILURE_INCOMPATIBLE ->
                _state.update {
                    it.copy(download = FailedState("Android couldn't install this update over the current app."))
                }
            else ->
                _state.update { it.copy(download = FailedState("The install didn't finish. Try again.")) }
        }
        // Any result other than success clears the pending install.
        if (code != PackageInstaller.STATUS_SUCCESS) {
            // installApk stores the version code here before installing; every non-success code
            // resets it to 0.
            getStore(context).prefs.edit().putInt("pending_install_code", 0).apply()
        }
    }

    /** Installs [apk] through [SessionInstall]; if that fails, hands it to the
     *  system installer. Without install permission only the state changes. */
    @JvmStatic suspend fun installApk(context: Context, apk: File, manifest: UpdateManifest) {
        val canInstall = context.packageManager.canRequestPackageInstalls()
        // Returns before the pending code is written; the status keeps the APK file.
        if (!canInstall) {
            _state.update { it.copy(download = NeedsPermissionState(apk)) }
            return
        }
        _state.update { it.copy(download = UpdateInstallState) }
        getStore(context).prefs.edit().putInt("pending_install_code", manifest.versionCode).apply()
        // Any throwable from the session install leads to the system-installer fallback below.
        val result = runCatching {
            withContext(Dispatchers.IO, ApkInstaller(context, apk, null) as suspend CoroutineScope.() -> Any?) }
        if (result.isFailure) {
            installFailed = true
            startManageUnknownSourcesActivity(context, apk)
        } else {
            installFailed = false
        }
    }

    private fun startManageUnknownSourcesActivity(context: Context, apk: File) {
        // The authority must match a FileProvider declared as the package name plus ".updates", or
        // getUriForFile throws.
        val apkUri = FileProvider.getUriForFile(context, "${context.packageName}.updates", apk)
        // NEW_TASK is needed because context may not be an activity; the read grant lets the
        // installer open the content URI.
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(apkUri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            _state.update {
                it.copy(download = FailedState("Android's installer didn't open. Try again."))
            }
        }
    }

    private const val EXTRA_SHOW_UPDATE = "com.example.lookout.SHOW_UPDATE"
    private const val NOTIF_UPDATE = 1004
}

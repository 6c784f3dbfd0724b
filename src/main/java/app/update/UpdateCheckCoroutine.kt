/*
 * Runs a single update check. It fetches the manifest on the IO dispatcher and records when the
 * check started, then publishes the outcome into UpdateManager.state. On success it stores the
 * manifest and decides whether a dialog should show, using the installed version code and the
 * snooze prefs. On failure it marks the check as failed. Cancellation is rethrown before anything
 * is persisted.
 */
package app.update

import app.drive.UpdatePrefs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Background update check: fetches the manifest once and publishes the result to the shared state. */
internal class UpdateCheckCoroutine(
    private val store: UpdatePrefs,
    private val manual: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val checkStartedAt = System.currentTimeMillis()
        val fetched = runCatching {
            withContext(Dispatchers.IO,
                UpdateInfoFetcher(UpdateManager.manifestUrl, null) as suspend CoroutineScope.() -> UpdateManifest)
        }
        // runCatching also catches cancellation, so it is rethrown here and a cancelled check
        // writes no timestamp, result or state.
        fetched.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // The start time is saved for both outcomes, so a failed check also counts as a check.
        store.prefs.edit().putLong("last_check_at", checkStartedAt).apply()
        fetched.onSuccess { m ->
            store.setLatest(m)
            store.setLastResult("ok")
            val newer = UpdateUtils.isNewerThan(m, UpdateManager.installedVersionCode())
            // A manual check always shows the dialog; a background one respects the snooze.
            val eligible = newer && (manual || UpdateUtils.shouldUpdate(
                m,
                UpdateManager.installedVersionCode(),
                store.prefs.getInt("snoozed_code", 0),
                store.prefs.getLong("snoozed_until", 0L),
                checkStartedAt,
            ))
            // If the check is not eligible, the previous dialog is kept rather than cleared.
            UpdateManager.state.update { old ->
                old.copy(
                    status = if (newer) AvailableState(m) else UpToDate,
                    dialog = if (eligible) m else old.dialog,
                    lastCheckedAt = checkStartedAt,
                    checking = false,
                )
            }
        }
        // A failure sets status and timing but leaves any pending dialog as it was.
        fetched.onFailure {
            store.setLastResult("error")
            UpdateManager.state.update { old ->
                old.copy(
                    status = CheckFailed,
                    lastCheckedAt = checkStartedAt,
                    checking = false,
                )
            }
        }
    }
}

/*
 * Downloads, verifies and installs an update APK for the given manifest. An APK already in the
 * updates cache directory under the version-based name is reused when ReadUpdateFile returns true.
 * Otherwise the APK is downloaded and then checked with ApkVerifyContinuation. Progress and
 * failures are written to UpdateManager's shared download state, and the file is finally passed to
 * installApk.
 */
package app.update

import android.content.Context
import codec.ProgressListener
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Reuses a valid cached APK or downloads and verifies a new one, then installs it.
 *  Failures other than cancellation are reported as a failed status. */
class DownloadUpdate(
    private val context: Context,
    private val info: UpdateManifest,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, info: UpdateManifest, c: kotlin.coroutines.Continuation<*>?) : this(context, info)

    override suspend fun invoke(scope: CoroutineScope) {
      val st = UpdateManager._state
      try {
        val dir = File(context.cacheDir, "updates").apply { mkdirs() }
        val file = File(dir, "Lookout-v${info.versionName}.apk")
        // The && short-circuits, so a missing file skips the IO check entirely and goes straight
        // to downloading.
        val cached =
            file.isFile &&
                withContext(Dispatchers.IO, ReadUpdateFile(file, info, null) as suspend CoroutineScope.() -> Boolean)
        if (!cached) {
          st.update { it.copy(download = RunningState(0.0f, 0L, -1L)) }
          withContext(
              Dispatchers.IO, UpdateDownloadCoroutine(file, info.apkUrl, ProgressListener(20)))
          st.update { it.copy(download = Verifying) }
          val ok =
              withContext(Dispatchers.IO, ApkVerifyContinuation(file, info, null) as suspend CoroutineScope.() -> Boolean)
          if (!ok) {
            // Deleting a damaged file means the next attempt downloads again instead of checking
            // the bad copy.
            file.delete()
            throw IOException("The download was damaged. Try again.")
          }
        }
        UpdateManager.installApk(context, file, info)
      } catch (ce: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being caught below and shown as
        // a failed download.
        throw ce
      } catch (e: Exception) {
        // Network errors get fixed texts. Any other message is shown only when it is under 90
        // characters; for example, the 38-character "damaged" message passes, while a null or
        // longer one becomes the generic text.
        val msg =
            when {
              e is UnknownHostException || e is ConnectException ->
                  "No connection. Check your internet and try again."
              e is SocketTimeoutException ->
                  "The connection timed out. Try again."
              else -> e.message?.takeIf { it.length < 90 }
                  ?: "The download didn't finish. Try again."
            }
        st.update { it.copy(download = FailedState(msg)) }
      }
    }
}

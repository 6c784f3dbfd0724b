/*
 * Streams the file into a ".part" sibling and replaces the target by renaming it only after the
 * loop finishes without error. A job completion hook cancels the OkHttp call, which can unblock a
 * read that is stuck. Progress goes to the listener on the Main dispatcher only when the percent
 * or 100 kB bucket changes.
 */
package app.update

import codec.ProgressListener
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.Request

/** Streams the file at [url] into [target], reporting progress via [listener]. */
internal class UpdateDownloadCoroutine(
    private val target: File,
    private val url: String,
    private val listener: ProgressListener,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val tmp = File(target.path + ".part")
        val req = Request.Builder()
            .url(url)
            .header("User-Agent", "Lookout/2.0.6 (Android; updater)")
            .header("Cache-Control", "no-cache")
            .build()
        val call = UpdateManager.httpClient.value.newCall(req)
        // Cancel the HTTP call when the surrounding job completes.
        val cancellable = scope.coroutineContext[Job]?.invokeOnCompletion { call.cancel() }
        try {
            call.execute().use { resp ->
                if (resp.code !in 200..299) throw IOException("The server said ${resp.code}. Try again in a minute.")
                val body = resp.body ?: throw IOException("Empty download")
                // The length is -1 when unknown, so every length-based check requires total > 0.
                val total = body.contentLength()
                var read = 0L
                var lastPct = -1
                body.byteStream().use { input ->
                    tmp.outputStream().use { out ->
                        val buf = ByteArray(65536)
                        // Cancellation is seen between buffers, leaving a partial .part file.
                        while (scope.isActive) {
                            val n = input.read(buf)
                            if (n < 0) break
                            out.write(buf, 0, n)
                            read += n
                            // Without a known length, report once per 100 kB instead of per percent.
                            val pct = if (total > 0) (read * 100 / total).toInt() else (read / 100_000).toInt()
                            if (pct != lastPct) {
                                lastPct = pct
                                withContext(Dispatchers.Main) { listener.onProgress(read, total) }
                            }
                        }
                    }
                }
                // This separates a cancelled loop from a normal end of stream.
                if (!scope.isActive) throw CancellationException()
                if (total > 0 && read != total) throw IOException("The download was cut off. Try again.")
            }
        } finally {
            // Disposing stops a later job completion from cancelling a call that has already
            // finished.
            cancellable?.dispose()
        }
        // Any exception above skips this step, so the old target stays untouched.
        if (target.exists()) target.delete()
        if (!tmp.renameTo(target)) throw IOException("Couldn't save the download")
    }
}

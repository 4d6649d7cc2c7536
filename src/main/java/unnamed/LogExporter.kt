package unnamed

import android.content.Context
import android.net.Uri
import android.os.Process
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.Continuation

/** Exports the app's logs: runs a [LogArchiveTask] on the IO dispatcher, one export at a time. */
class LogExporter {
    /**
     * Held for the whole archive write, so two exports never write the same file at once.
     */
    private val mutex = Mutex()

    /** The archive [task] writes. */
    fun export(task: Any?, cont: Continuation<*>): Any? = callSuspend(cont) {
        // The lock is taken before switching to IO, so a waiting export holds no IO thread.
        mutex.withLock { withContext(Dispatchers.IO) { (task as LogArchiveTask).invoke(this) } }
    }
}

/**
 * Writes the log archive: a gzip of the diagnostics report and this process's log, in the cache
 * folder that the file provider shares ([kind] 0 when shared from the diagnostics page, 1 from
 * the settings).
 */
class LogArchiveTask(@JvmField val context: Context, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val dir = File(context.cacheDir, "logs").apply { mkdirs() }
        // A fixed name: each export overwrites the previous archive.
        val file = File(dir, "execute-logs.txt.gz")
        // use closes the writer, which finishes the gzip stream before the file is returned.
        GZIPOutputStream(file.outputStream()).bufferedWriter().use {
            it.write(DiagnosticsReport.buildReport(context))
            it.write("\n[Process log]\n")
            it.write(processLog())
        }
        return file
    }

    /**
     * When ShellUtils.run gives null, the section reads "none" and the archive is still written.
     */
    private fun processLog(): String = ShellUtils.run("logcat", "-d", "--pid", Process.myPid().toString()) ?: "none\n"
}

/** Saves the log archive to the document [uri] the user picked. */
class LogCopyTask(@JvmField val context: Context, @JvmField val uri: Uri, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // Builds a fresh archive, then copies it byte for byte.
        val file = LogArchiveTask(context, null, kind).invoke(scope) as File
        // A null stream from the resolver becomes an exception instead of a silent skip.
        val out = context.contentResolver.openOutputStream(uri) ?: throw IllegalStateException("cannot open $uri")
        // Both streams close even if the copy fails.
        out.use { file.inputStream().use { input -> input.copyTo(it) } }
        return Unit
    }
}

/**
 * Saves the log archive to the picked document [uri] (kind 8): LogShareSuspendLambda case 21 with
 * the page's [busy] tracker, showing [message] once saved.
 */
class UriTask(
    private val onEvent: ((Any?, Any?, Any?) -> Any?)?, private val onDone: (() -> Any?)?, private val busy: tl2, private val message: String, private val context: Context,
    private val uri: Uri, completion: Continuation<*>?, @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { LogShareSuspendLambda(busy, context, message, uri, null, 21).invoke(scope, it) }
}

/** Whether a log save is running, for the page to show. */
class BusyTracker : tl2 {
    @JvmField
    val busy = StateFactory.mutableStateOf(false)

    fun begin() {
        busy.value = true
    }

    fun end() {
        busy.value = false
    }
}

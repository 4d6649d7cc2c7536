package unnamed

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.zip.GZIPInputStream

@RunWith(RobolectricTestRunner::class)
class LogExportTest {
    private val app = RuntimeEnvironment.getApplication()

    /** FileProvider keeps the roots of the first application it served, whose cache folder an earlier test had. */
    @org.junit.Before
    fun forgetFileProviderRoots() = org.robolectric.util.ReflectionHelpers.getStaticField<HashMap<*, *>>(androidx.core.content.FileProvider::class.java, "sCache").clear()

    /**
     * The lambda is invoked as a suspend function on the runBlocking scope, so the export finishes
     * before the checks.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run(lambda: LogShareSuspendLambda) = runBlocking { (lambda as suspend CoroutineScope.() -> Any?).invoke(this) }

    @Test
    fun sharedLogArchiveIsAGzipHoldingTheReport() {
        var prepared = false
        // The callback marks that the archive was prepared before sharing.
        run(LogShareSuspendLambda({ prepared = true }, LogExporter(), app, "Share logs", null, 20))

        assertTrue(prepared)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share intent is wrapped in a chooser and carried in its EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/gzip", send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.example.execute.fileprovider", uri.authority)
        // The archive is written under cache/logs, which the file provider's URI points at.
        val text = GZIPInputStream(File(app.cacheDir, "logs/execute-logs.txt.gz").inputStream()).bufferedReader().readText()
        assertTrue(text.startsWith("Execute performance / bug diagnostic"))
    }

    @Test
    fun logArchiveIsSavedToThePickedDocument() {
        val target = File(app.filesDir, "picked.gz")
        val busy = BusyTracker()
        runBlocking {
            MultiTask2(CompositionScope(coroutineContext), busy, app, "Saved", 9).invoke(Uri.fromFile(target))
        }

        // The busy flag is cleared once the save has finished.
        assertFalse(busy.busy.value as Boolean)
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        val text = GZIPInputStream(target.inputStream()).bufferedReader().readText()
        assertTrue(text.contains("[Frame metrics]"))
    }

    @Test
    fun messageGoesToTheSnackbarUnderMaterialAndToAToastOtherwise() {
        val snackbar = SnackbarHostRef()
        runBlocking {
            // Under Miuix the message goes to a toast and the snackbar stays empty.
            MultiTask2(CompositionScope(coroutineContext), ThemeStyle.Miuix, snackbar, app, 1).invoke("")
        }
        assertEquals("Template editor is not available in Execute", ShadowToast.getTextOfLatestToast())
        assertEquals(null, snackbar.message.value)

        runBlocking {
            MultiTask2(CompositionScope(coroutineContext), ThemeStyle.Material, snackbar, app, 1).invoke("")
            // Lets the coroutine that shows the snackbar run before the message is checked.
            yield()
            assertEquals("Template editor is not available in Execute", snackbar.message.value)
            snackbar.dismiss()
        }
    }
}

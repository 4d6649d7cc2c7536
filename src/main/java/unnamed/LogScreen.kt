package unnamed

import com.example.execute.R
import com.example.execute.ui.MainActivity

/**
 * The Log route's screen: the diagnostics panel (ChildStateRenderer case 7 over the report's
 * snapshot), sharing the log archive through the share chooser (LogShareSuspendLambda case 19,
 * whose messages go to the snackbar, in the Material style, else case 20 with toasts) and saving it
 * to a document the user picks (MultiTask2 case 9), and the snackbar's message.
 */
object LogScreen {
    /**
     * The same name as the cache file LogArchiveTask writes, offered as the saved document's name.
     */
    private const val ARCHIVE_NAME = "execute-logs.txt.gz"

    @JvmStatic
    fun show(composer: Composer) {
        val context = RendererContext.context
        val launchScope = CoroutineScopes.rememberScope(composer)
        // Remembered across recompositions, so one exporter's lock covers every share tap.
        val exporter = remembered(composer) { LogExporter() }
        val busy = remembered(composer) { BusyTracker() }
        val snackbar = remembered(composer) { SnackbarHostRef() }
        val scope = remembered(composer) { CompositionScope(launchScope.coroutineContext) }
        // Read at each composition, so a style change applies to the next tap.
        val material = AppSettings.getSettings().uiMode == ThemeStyle.Material
        val title = context.getString(R.string.log_share)
        // The report is captured again at every recomposition.
        ChildStateRenderer(SnapshotStateBox(DiagnosticsReport.capture()), 7).invoke(composer, 0)
        Interpolator.button(title, clickAction {
            val share = if (material) LogShareSuspendLambda(exporter, context, title, snackbar, null, 19)
            else LogShareSuspendLambda({ Unit }, exporter, context, title, null, 20)
            AppUtils.launch(scope, null, share, 3)
        }, null, true, 0f, 0f, 0f, null, null, null, null, composer, 0, 4088)
        Interpolator.button(context.getString(R.string.log_save), clickAction {
            (context as MainActivity).createDocument(ARCHIVE_NAME, "application/gzip") { uri ->
                MultiTask2(scope, busy, context, context.getString(R.string.log_saved), 9).run(uri)
            }
        }, null, true, 0f, 0f, 0f, null, null, null, null, composer, 0, 4088)
        (snackbar.message.value as String?)?.let { message ->
            Interpolator.button(message, clickAction { snackbar.dismiss() }, null, true, 0f, 0f, 0f, null, null, null, null, composer, 0, 4088)
        }
    }
}

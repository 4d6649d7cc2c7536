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
    private const val ARCHIVE_NAME = "execute-logs.txt.gz"

    @JvmStatic
    fun show(composer: Composer) {
        val context = RendererContext.context
        composer.c0(0x7e470042)
        val kept = composer.O().takeUnless { it === ComposerSentinel.empty }
            ?: listOf(LogExporter(), BusyTracker(), SnackbarHostRef(), CompositionScope(CoroutineScopes.rememberScope(composer).coroutineContext)).also { composer.l0(it) }
        composer.r(false)
        val (exporter, busy, snackbar, scope) = kept as List<*>
        val material = AppSettings.getSettings().uiMode == ThemeStyle.Material
        val title = context.getString(R.string.log_share)
        ChildStateRenderer(SnapshotStateBox(DiagnosticsReport.capture()), 7).invoke(composer, 0)
        Interpolator.button(title, action {
            val share = if (material) LogShareSuspendLambda(exporter, context, title, snackbar, null, 19)
            else LogShareSuspendLambda({ Unit }, exporter, context, title, null, 20)
            AppUtils.launch(scope as ComposeContext, null, share, 3)
        }, null, true, 0f, 0f, 0f, null, null, null, null, composer, 0, 4088)
        Interpolator.button(context.getString(R.string.log_save), action {
            (context as MainActivity).createDocument(ARCHIVE_NAME, "application/gzip") { uri ->
                MultiTask2(scope, busy, context, context.getString(R.string.log_saved), 9).run(uri)
            }
        }, null, true, 0f, 0f, 0f, null, null, null, null, composer, 0, 4088)
        snackbar as SnackbarHostRef
        (snackbar.message.value as String?)?.let { message ->
            Interpolator.button(message, action { snackbar.dismiss() }, null, true, 0f, 0f, 0f, null, null, null, null, composer, 0, 4088)
        }
    }

    private fun action(block: () -> Unit): Runnable2 = object : Runnable2 {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }
}

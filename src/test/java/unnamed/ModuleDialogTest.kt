package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Robolectric supplies the application context that RestoreOrUninstall is handed.
 */
@RunWith(RobolectricTestRunner::class)
class ModuleDialogTest {
    @Test
    fun uninstallAndRestoreRecordTheChoiceAndOpenTheConfirmDialog() {
        val visible = StateFactory.mutableStateOf(false)
        // The visible state is passed in so the test can see the confirm dialog open.
        val dialog = BackupManager(visible, CompositionScope(EmptyCoroutineContext), StateFactory.mutableStateOf(null),
            object : DialogVisuals {}, object : DialogListener {})
        val choice = StateFactory.mutableStateOf(null)
        val context = RuntimeEnvironment.getApplication()

        // The last argument picks the choice: 0 records "permanent", and 1 (below) records
        // "restore" on the same dialog.
        RestoreOrUninstall(dialog, "com.example.module", "Module", context, choice, 0).run()
        assertEquals("permanent", choice.value)
        assertEquals(true, visible.value)
        assertEquals(listOf("com.example.module", "Module", "com.example.module", "Cancel"), dialog.texts)

        RestoreOrUninstall(dialog, "com.example.module", "Module", context, choice, 1).run()
        assertEquals("restore", choice.value)
    }
}

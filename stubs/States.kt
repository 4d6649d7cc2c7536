// Stand-ins for Compose snapshot state under invented names: one class, SnapshotStateBox, over the
// runtime's real mutableStateOf, implements every invented state interface, so a state made under
// one name passes where another is expected.
package unnamed

import androidx.compose.runtime.mutableStateOf

interface MutableState : androidx.compose.runtime.MutableState<Any?>

/** A mutable state under the invented name of a captured value holder. */
interface MutableValueHolder : androidx.compose.runtime.MutableState<Any?>

interface ComposeStateHolder : MutableState, ReadableState

interface MutableFlag : MutableState

open class SnapshotStateBox(initial: Any?) : MutableValueHolder, MutableState2, ComposeStateHolder, MutableFlag, WritableState, DialogState, StateValue, androidx.compose.runtime.MutableState<Any?> by mutableStateOf(initial)

object StateFactory {
    /** The same name holds an app composable (ComposeLambda3 case 17) whose content the first commit does not hold: an empty node. */
    @JvmStatic
    fun render(changed: Int, composer: Composer) = Ui.layout(composer, ModifierCompanion, true) {}

    @JvmStatic
    fun mutableStateOf(value: Any?): SnapshotStateBox = SnapshotStateBox(value)

    /** The page-scale dialog: [numberDialog] over the current scale (from [current]). */
    @JvmStatic
    fun ToggleGroup(visible: Boolean, onDismiss: ChangeHandler, current: ChangeHandler, onConfirm: Invokable, composer: Composer, changed: Int) =
        numberDialog(visible, RendererContext.context.getString(com.example.execute.R.string.settings_page_scale), current.invoke(null) as Number,
            onDismiss, onConfirm, composer)

    /**
     * A dialog that takes a number: while [visible], a field labelled [label] with [current] and the
     * confirm and cancel buttons; confirm hands the typed value, a number of [current]'s kind, to
     * [onConfirm], both close it.
     */
    @JvmStatic
    fun numberDialog(visible: Boolean, label: String, current: Number, onDismiss: ChangeHandler, onConfirm: Invokable, composer: Composer) {
        composer.startReplaceGroup(0x7e470035)
        if (visible) {
            composer.startReplaceGroup(0x7e470036)
            val slot = composer.rememberedValue()
            val text = slot as? SnapshotStateBox ?: SnapshotStateBox(current.toString()).also { composer.updateRememberedValue(it) }
            composer.end(false)
            Ui.layout(composer, ModifierCompanion, true) {
                Ui.field(composer, label, text.value as String, true, object : Invokable {
                    override fun invoke(value: Any?): Any? {
                        text.value = value
                        return Unit
                    }
                })
                Ui.layout(composer, ModifierCompanion, false) {
                    Interpolator.button(RendererContext.context.getString(android.R.string.cancel), object : Runnable2 {
                        override fun invoke(): Any? = onDismiss.invoke(false)
                    }, null, true, 0f, 0f, 0f, null, null, null, null, composer, 0, 0)
                    Interpolator.button(RendererContext.context.getString(android.R.string.ok), object : Runnable2 {
                        override fun invoke(): Any? {
                            val typed = text.value as String
                            (if (current is Float) typed.toFloatOrNull() else typed.toIntOrNull())?.let { onConfirm.invoke(it) }
                            return onDismiss.invoke(false)
                        }
                    }, null, true, 0f, 0f, 0f, null, null, null, null, composer, 0, 0)
                }
            }
        }
        composer.end(false)
    }

    @JvmStatic
    fun createState(value: Any?): SnapshotStateBox = SnapshotStateBox(value)
}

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

    @JvmStatic
    fun createState(value: Any?): SnapshotStateBox = SnapshotStateBox(value)
}

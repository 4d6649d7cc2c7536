// Stand-ins for the text field internals that TextFieldState, TextFieldCoreModifier and
// ControllerActionRunner reach: the editable value and its snapshots, the input sessions an input
// method would hold, the core node with its cursor, magnifier and toolbar, and the editor's
// controller. The renderer's text fields are Android's EditText, which edits and draws by itself,
// so these hold what the three files read and write and do no editing of their own.
package unnamed

/** The editable value: its text, selection, composition, IME action, annotations and pending edits. */
class RecentTaskController(snapshot: TextFieldSnapshot, a: Any?, b: Any?, mask: Int) {
    @JvmField var text: CharSequence = snapshot.text
    @JvmField var selection: Long = snapshot.selection
    @JvmField var composition: TextRange? = snapshot.composition
    @JvmField var imeAction: Any? = snapshot.imeAction
    @JvmField var annotations: Any? = snapshot.annotations
    @JvmField var attributes: Any? = null
    private val layout = InputMethodBridge()

    fun getLayout(): InputMethodBridge = layout

    fun setSelection(value: Long) {
        selection = value
    }

    fun setComposition(value: TextRange?) {
        composition = value
    }

    companion object {
        /** The value as a snapshot ([mask] 15 keeps its text, selection and composition). */
        @JvmStatic
        fun toSnapshot(value: RecentTaskController, selection: Long, composition: TextRange?, mask: Int) =
            TextFieldSnapshot(value.text.toString(), value.selection, value.composition, value.imeAction, value.annotations, null, null, 0)
    }
}

/** A published value of the field: text, selection, composition, IME action, annotations and selection range. */
class TextFieldSnapshot(
    @JvmField val text: String, @JvmField val selection: Long, @JvmField val composition: TextRange?, @JvmField val imeAction: Any?,
    @JvmField val annotations: Any?, @JvmField val layout: Any?, @JvmField val selectionRange: Any?, mask: Int,
)

/** A growable array of [content] with its [size]. */
class ItemVector(@JvmField var size: Int, @JvmField var content: Array<Any?>)

/** An input method connection's edits; [content] is the view it edits. */
class InputMethodBridge {
    @JvmField val content: Any? = ItemVector(0, arrayOfNulls(0))

    fun inputMethodManager(): InputMethodManagerRef = InputMethodManagerRef
}

object InputMethodManagerRef {
    /**
     * Does nothing here, whereas Android's InputMethodManager.restartInput restarts the input
     * connection for the view.
     */
    fun restartInput(view: android.view.View?) {}

    /**
     * Reports no selection or composition to the input method, unlike Android's
     * InputMethodManager.updateSelection.
     */
    fun updateSelection(view: android.view.View?, start: Int, end: Int, compositionStart: Int, compositionEnd: Int) {}
}

class InputSessionEntry(@JvmField val bridge: InputMethodBridge)

/** The field's legacy input session (kind 8). */
class InputListenerAdapter(@JvmField val kind: Int, @JvmField val state: TextFieldState)

enum class MergeMode { MergeIfPossible, NeverMerge, Never }

/** The field's owner: its pending edit and its selection handles. */
class ViewInsetsHelper {
    @JvmField val pendingState: Any? = SnapshotStateBox(null)
    @JvmField val handleState: Any? = HandleState()
}

class HandleState {
    @JvmField val startHandles = ArrayList<Any?>()
    @JvmField val endHandles = ArrayList<Any?>()
}

object RefreshIconCache {
    /** The refresh icon, once built. */
    @JvmField var refreshIcon: ImageVector? = null

    /** Hands an edit to the owner's input: none here, as EditText edits itself. */
    @JvmStatic
    fun dispatchEdit(owner: ViewInsetsHelper, before: TextFieldSnapshot, after: TextFieldSnapshot, bridge: InputMethodBridge, restart: Boolean) {}
}

object BranchErrors {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

object TextComparisons {
    @JvmStatic
    fun isSameLayout(text: String, snapshot: TextFieldSnapshot): Boolean = text == snapshot.text
}

/** A snapshot as the toString read makes it (SnapshotScope under another name). */
interface StateSnapshot : SnapshotScope

// The core node's parts.
class ZoomController
class EditableTextState
class SelectionBehaviors

class ToolbarRequest {
    @JvmField var node: ToolbarNode? = null
    @JvmField var state: AttachState = AttachState.Detached
}

enum class AttachState { Attached, Detached }

class ToolbarNode {
    @JvmField var requester = ToolbarRequest()
    @JvmField var attached = false
}

class MagnifierController {
    @JvmField var textFieldState: EditableTextState? = null
    @JvmField var selectionState: ListenerHolder? = null
    @JvmField var textLayoutState: ZoomController? = null
    @JvmField var visible = false

    fun refresh() {}
}

class MutexState {
    @JvmField val holder = java.util.concurrent.atomic.AtomicReference<Any?>()
}

/** The text field core's node: the values its element gives it, its cursor and magnifier. */
class TextFieldCoreNode(
    @JvmField var isFocused: Boolean, @JvmField var isDragHovered: Boolean, @JvmField var isTouchDragInProgress: Boolean,
    @JvmField var textLayoutState: ZoomController, @JvmField var textFieldState: EditableTextState,
    @JvmField var textFieldSelectionState: ListenerHolder, @JvmField var cursorBrush: PaintStyle, @JvmField var writeable: Boolean,
    @JvmField var scrollState: ScrollPosition, @JvmField var orientation: LayoutOrientation, @JvmField var toolbarRequester: ToolbarRequest,
    @JvmField var platformSelectionBehaviors: SelectionBehaviors?,
) : ElementNode() {
    @JvmField val magnifier = MagnifierController()
    @JvmField val toolbarNode = ToolbarNode()
    @JvmField var cursorJob: kotlinx.coroutines.Job? = null
    @JvmField var cursorAnimation: MutexState? = null

    /** The cursor shows while the field is focused and editable; EditText draws it. */
    fun shouldShowCursor(): Boolean = isFocused && writeable

    fun startCursorJob() {}
}

// The editor's controller (ControllerActionRunner).
class SelectionManagerRef {
    fun copy(cancelSelection: Boolean) {}
    fun cut(cancelSelection: Boolean) {}
    fun paste() {}
    fun selectAll() {}
}

class ImeHandler {
    fun onAction(imeAction: Int) {}
}

class InputSessionRef(@JvmField val imeHandler: ImeHandler)

class ActionRunner(@JvmField val session: InputSessionRef)

class ImeOptionsRef(@JvmField val imeAction: Int)

/** An expanding item of the editor's toolbar. */
class ExpandingItem {
    companion object {
        @JvmStatic
        fun collapse(item: ExpandingItem?) {}
    }
}

class EditorController(
    @JvmField val state: ScreenState, @JvmField val selectionManager: SelectionManagerRef, @JvmField val imeOptions: ImeOptionsRef,
    @JvmField val expandingItem: ExpandingItem?, @JvmField val readOnly: Boolean,
)

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import com.example.execute.R

/**
 * A module shortcut's editor state: its icon (a picked bitmap, the current icon and the two icon
 * sources in the order [iconSource] prefers), its name, whether an existing shortcut is edited,
 * and the [scheme] the shortcut opens.
 */
class ShortcutEditorState(name: String, editing: Boolean, @JvmField val scheme: String) {
    /**
     * Every icon field starts null until an icon is picked or loaded.
     */
    @JvmField val iconBitmap = SnapshotStateBox(null)
    @JvmField val isEditing = SnapshotStateBox(editing)
    @JvmField val currentIcon = SnapshotStateBox(null)
    @JvmField val iconSource = SnapshotStateBox(null)
    @JvmField val firstIcon = SnapshotStateBox(null)
    @JvmField val secondIcon = SnapshotStateBox(null)
    @JvmField val name = SnapshotStateBox(name)

    fun updateName(value: String) {
        name.value = value
    }
}

/** The editor's bound method references (kind 7: ShortcutEditorState.updateName). */
class ModelFunction(id: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    MethodReference(id, flags, owner, receiver, name, signature), Function1<Any?, Any?>, LambdaHolder {
    override fun invoke(value: Any?): Any? {
        (receiver as ShortcutEditorState).updateName(value as String)
        return Unit
    }
}

/** Copies the shortcut's scheme to the clipboard. */
class CopySchemeAction(private val state: ShortcutEditorState, private val context: Context, private val resources: Resources, @JvmField val kind: Int) :
    Runnable2, LambdaHolder {
    override fun invoke(): Any? {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip's label is the copy-scheme string and its text is the scheme.
        clipboard.setPrimaryClip(ClipData.newPlainText(resources.getString(R.string.module_shortcut_copy_scheme), state.scheme))
        return Unit
    }
}

/** The sheet that shows while another icon is picked (kind 2): the picked icon's name. */
class DialogLambda(private val state: ShortcutEditorState, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The first icon wins over the second. With neither set, the text is null.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        Ui.text(composer as Composer, (state.firstIcon.value ?: state.secondIcon.value) as String?)
}

/**
 * A choice of the uninstall chooser (index 0 uninstalls permanently, 1 restores): its [text] over
 * its [detail]; a tap records the choice and opens the confirm dialog (RestoreOrUninstall).
 */
class SortItemContent(
    private val manager: BackupManager, private val text: String, private val detail: String, private val context: Context,
    private val selection: MutableState2, @JvmField val index: Int,
) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        // The choice is built anew on each composition with this entry's index, so a tap records
        // that index.
        val choose = RestoreOrUninstall(manager, text, detail, context, selection as ComposeStateHolder, index)
        Ui.layout(composer, ModifierCompanion.then(ClickElement(true, choose)).then(PaddingElement(16f, 12f, 16f, 12f)), true) {
            Ui.text(composer, text)
            Ui.text(composer, detail)
        }
        return Unit
    }
}

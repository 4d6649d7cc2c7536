package unnamed

/** The module page's confirm dialog: whether it shows, its scope, state, visuals and listener. */
class BackupManager(
    @JvmField val visible: ComposeStateHolder,
    @JvmField val scope: ComposeContext,
    @JvmField val state: DialogState,
    @JvmField val visuals: DialogVisuals,
    @JvmField val listener: DialogListener,
) {
    /** What the dialog shows once opened: title, message, confirm and dismiss labels. */
    @JvmField
    var texts: List<String?> = emptyList()

    companion object {
        /** Opens the dialog with [title], [message] and the [confirm] and [dismiss] labels ([mask] marks defaulted ones). */
        @JvmStatic
        fun showDialog(manager: BackupManager, title: String?, message: String?, confirm: String?, dismiss: String?, mask: Int) {
            // texts is a plain field, not state: only the change to visible recomposes, so texts
            // must be set by then.
            manager.texts = listOf(title, message, confirm, dismiss)
            manager.visible.value = true
        }
    }
}

package unnamed

/** The module page's confirm dialog: whether it shows, its scope, state, visuals and listener. */
class BackupManager(
    @JvmField val visible: ComposeStateHolder,
    @JvmField val scope: ComposeContext,
    @JvmField val state: DialogState,
    @JvmField val visuals: DialogVisuals,
    @JvmField val listener: DialogListener,
)

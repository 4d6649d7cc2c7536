package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The main pages' model: the selected page (0..3), kept in the saved state under `selected_main_page`. */
class Pager3 : ViewModelBase() {
    /**
     * Holds the saved state that selectedMainPage reads from, one holder per model.
     */
    @JvmField
    val stateOwner = SavedStateHolder()

    /** The selected page; null until one is chosen. */
    val selectedMainPage: StateFlow<Any?> get() = stateOwner.savedState.flow("selected_main_page")

    /** Selects [page], clamped to 0..3, through its compiled reference (SettingsUpdater kind 5). */
    fun setSelectedMainPage(page: Int) {
        // The name and JVM signature given here must stay in step with this method's own.
        SettingsUpdater(1, this, Pager3::class.java, "setSelectedMainPage", "setSelectedMainPage(I)V", 0, 5).invoke(page)
    }
}

/** What holds a model's saved state. */
class SavedStateHolder {
    @JvmField
    val savedState = SavedStateStore()
}

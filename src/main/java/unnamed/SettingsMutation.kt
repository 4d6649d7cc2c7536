package unnamed

/** A change of one setting, picked by [kind]: 6 shows or hides the floating bottom bar. */
class SettingsMutation(@JvmField val kind: Int, @JvmField val flag: Boolean) : (UiSettings) -> UiSettings {
    /**
     * Any kind but 6 returns the settings unchanged, without error.
     */
    override fun invoke(settings: UiSettings): UiSettings = when (kind) {
        6 -> settings.copy(enableFloatingBottomBar = flag)
        else -> settings
    }
}

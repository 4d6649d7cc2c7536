package unnamed

/** A change of the colour mode, picked by [kind]: 4 sets [mode], which [dark] says is dark or light. */
class ThemeModeUpdate(@JvmField val kind: Int, @JvmField val mode: ThemeMode, @JvmField val dark: Boolean) : (UiSettings) -> UiSettings {
    /**
     * Every other kind returns the settings unchanged, and [dark] is not read here.
     */
    override fun invoke(settings: UiSettings): UiSettings = when (kind) {
        4 -> settings.copy(colorMode = mode)
        else -> settings
    }
}

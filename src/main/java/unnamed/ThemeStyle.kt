package unnamed

/** The UI style, persisted by its [value] under `ui_mode`. */
enum class ThemeStyle(@JvmField val value: String) {
    /**
     * These strings are what `ui_mode` stores, so a stored value must match one of them exactly.
     */
    Material("material"),
    Miuix("miuix"),
}

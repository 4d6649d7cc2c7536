package unnamed

/** The colour mode, persisted by its [value] under `color_mode`. */
enum class ThemeMode(@JvmField val value: Int) {
    System(0),
    Light(1),
    Dark(2),
}

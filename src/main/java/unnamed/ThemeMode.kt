package unnamed

/**
 * The colour mode, persisted by its [value] under `color_mode`: follow the system, light or dark,
 * each plain or with Monet (wallpaper) colours.
 */
enum class ThemeMode(@JvmField val value: Int) : ThemeColor {
    System(0),
    Light(1),
    Dark(2),
    MonetSystem(3),
    MonetLight(4),
    MonetDark(5),

    /** The widget kit's "no theme mode"; never a colour-mode setting. */
    Off(-1);

    @JvmField
    val code: Int = value

    /**
     * Plain modes are 0 to 2 and Monet modes 3 to 5. Off's -1 also counts as plain.
     */
    override fun isDefault(): Boolean = value < 3

    /** The plain mode this one is based on. */
    override fun baseColor(): Int = value % 3

    fun isDark(): Boolean = this == Dark || this == MonetDark

    /**
     * Keeps the Monet choice: System or Light give Dark (2), and Monet System or Monet Light give
     * Monet Dark (5).
     */
    fun darkCode(): Int = if (isDefault()) Dark.value else MonetDark.value

    fun lightCode(): Int = if (isDefault()) Light.value else MonetLight.value

    companion object : EmptyMarker()
}

/** The colour mode as the settings pick it. */
interface ThemeColor {
    fun isDefault(): Boolean

    fun baseColor(): Int

    companion object {
        @JvmField
        val defaults: EmptyMarker = ThemeMode.Companion
    }
}

/** ThemeMode's companion, as the compiled code names its type: finds a mode by its code. */
open class EmptyMarker() : EmptySlot, Sentinel, Key {
    /** The same name is a context element's key, made with its [kind]. */
    constructor(kind: Int) : this()

    companion object {
        /** The same name is Composer.Empty's type. */
        @JvmField
        val INSTANCE: Sentinel = ComposerSentinel.empty

        // Off's -1 finds Off, and any code outside -1..5 falls back to System.
        @JvmStatic
        fun themeModeOf(code: Int): ThemeMode = ThemeMode.entries.firstOrNull { it.value == code } ?: ThemeMode.System

        @JvmStatic
        fun colorOf(code: Int): ThemeColor = themeModeOf(code)
    }
}

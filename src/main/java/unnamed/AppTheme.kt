package unnamed

/** The app theme's colours and type as its composables read them. */
class AppTheme(private val primary: Long, private val surface: Long) {
    @JvmField
    val typography = AppTypography(TextStyle())

    /** A badge sits on the primary colour in white. */
    @JvmField
    val colors = AppColors(primary, 0xFFFFFFFFL shl 32)

    /**
     * The raw primary colour, the same value colors.badgeContainer carries as the badge's
     * container.
     */
    fun getPrimaryColor(): Long = primary

    fun getSurfaceColor(): Long = surface
}

class AppTypography(@JvmField val titleStyle: TextStyle)

class AppColors(@JvmField val badgeContainer: Long, @JvmField val badgeContent: Long)

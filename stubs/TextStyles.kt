// Stand-ins for Compose text styling under invented names: packed text units (sp), font weights,
// a text style (Placement: colour, size, weight, letter spacing, line height), colours and the typography
// set of fourteen styles.
package unnamed

object TextUnits {
    private const val SP: Long = 0x1_0000_0000L

    /** [value] sp, packed as Compose packs a TextUnit: the unit in the high bits, the float below. */
    @JvmStatic
    fun sp(value: Int): Long = pack(SP, value.toFloat())

    @JvmStatic
    fun pack(unit: Long, value: Float): Long = unit or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
}

/** A font weight, with the kit's standard and accent weights. */
class FontWeights(@JvmField val weight: Int) {
    companion object {
        @JvmField
        val STANDARD = FontWeights(400)

        @JvmField
        val accent = FontWeights(500)
    }
}

/** A text style; a set bit of [mask] leaves that field unspecified (0 or null). */
class Placement(
    color: Long, fontSize: Long, fontWeight: FontWeights?, letterSpacing: Long, fontStyle: Int, fontSynthesis: Int,
    lineHeight: Long, mask: Int,
) {
    /**
     * A masked colour, size or line height comes out 0 here, not the unspecified colour and text
     * unit that Compose's TextStyle defaults to.
     */
    @JvmField val color: Long = if (mask and 1 != 0) 0L else color
    @JvmField val fontSize: Long = if (mask and 2 != 0) 0L else fontSize
    @JvmField val fontWeight: FontWeights? = if (mask and 4 != 0) null else fontWeight
    @JvmField val letterSpacing: Long = letterSpacing
    @JvmField val lineHeight: Long = if (mask and 0x20000 != 0) 0L else lineHeight
}

class TypographySet(vararg styles: Placement) {
    @JvmField
    val styles: List<Placement> = styles.toList()
}

/** A colour; the same name holds the unspecified colour. */
class Color(@JvmField val value: Long) {
    companion object {
        /** The unspecified colour. */
        @JvmField
        val DEFAULT: Long = 0x10L

        @JvmField
        val Black: Long = 0xFF000000L shl 32

        /** An sRGB colour's components, 0 to 1. */
        @JvmStatic fun red(color: Long): Float = ((color ushr 48) and 0xFF) / 255f
        @JvmStatic fun green(color: Long): Float = ((color ushr 40) and 0xFF) / 255f
        @JvmStatic fun blue(color: Long): Float = ((color ushr 32) and 0xFF) / 255f
        @JvmStatic fun alpha(color: Long): Float = ((color ushr 56) and 0xFF) / 255f
    }
}

// Stand-ins for Compose text styling under invented names: packed text units (sp), font weights,
// a text style (Placement: colour, size, weight, letter spacing, line height) and the typography
// set of fourteen styles.
package unnamed

object TextUnits {
    private const val SP: Long = 0x1_0000_0000L

    /** [value] sp, packed as Compose packs a TextUnit: the unit in the high bits, the float below. */
    @JvmStatic
    fun sp(value: Int): Long = pack(SP, value.toFloat())

    @JvmStatic
    fun pack(unit: Long, value: Float): Long = unit or (value.toRawBits().toLong() and 0xFFFF_FFFFL)

    @JvmStatic
    fun value(packed: Long): Float = Float.fromBits(packed.toInt())
}

class FontWeight(@JvmField val weight: Int)

object FontWeights {
    @JvmField
    val accent = FontWeight(500)
}

/** A text style; a set bit of [mask] leaves that field unspecified (0 or null). */
class Placement(
    color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, fontStyle: Int, fontSynthesis: Int,
    lineHeight: Long, mask: Int,
) {
    @JvmField val color: Long = if (mask and 1 != 0) 0L else color
    @JvmField val fontSize: Long = if (mask and 2 != 0) 0L else fontSize
    @JvmField val fontWeight: FontWeight? = if (mask and 4 != 0) null else fontWeight
    @JvmField val letterSpacing: Long = letterSpacing
    @JvmField val lineHeight: Long = if (mask and 0x20000 != 0) 0L else lineHeight
}

class TypographySet(vararg styles: Placement) {
    @JvmField
    val styles: List<Placement> = styles.toList()
}

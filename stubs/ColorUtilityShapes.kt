// Stand-ins for the colour library names that the first commit's colour files reach: the HCT colour,
// its solver and temperatures, a dynamic scheme's contrast curves and roles (material-color-utilities,
// com.materialkolor:material-color-utilities-jvm, does their work), and the RGB colour spaces and
// their connector math of Compose's graphics.
package unnamed

import com.materialkolor.dynamiccolor.DynamicColor
import com.materialkolor.hct.Hct
import com.materialkolor.hct.HctSolver
import com.materialkolor.palettes.TonalPalette

/** An HCT colour of [argb]; [level] is its tone as a scheme's source colour is read. */
open class HctColor(@JvmField val argb: Int) {
    @JvmField val hct: Hct = Hct.fromInt(argb)
    @JvmField val hue = hct.hue
    @JvmField val chroma = hct.chroma
    @JvmField val tone = hct.tone
    @JvmField val level = hct.tone

    override fun equals(other: Any?) = other is HctColor && other.argb == argb
    override fun hashCode() = argb
    override fun toString() = "HctColor(argb=$argb)"
}

object ColorMath {
    /** The ARGB of the colour nearest to [hue], [chroma] and [tone]. */
    @JvmStatic fun solveToArgb(hue: Double, chroma: Double, tone: Double): Int = HctSolver.solveToInt(hue, chroma, tone)
}

object ArgbChecks {
    /** Checks a solved colour; any ARGB int is one. */
    @JvmStatic fun check(argb: Int) {}
}

/** The temperature of a colour, warm high and cool low. */
class TemperatureFunctions {
    companion object {
        @JvmStatic fun temperatureOf(color: HctColor): Double = com.materialkolor.temperature.TemperatureCache.rawTemperature(Hct.fromInt(color.argb))
    }
}

/** Orders a temperature cache's colours by temperature (kind 7). */
class ComparatorLambda(@JvmField val kind: Int, private val cache: TemperatureCache) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (cache.lookupMap()[a] as Double).compareTo(cache.lookupMap()[b] as Double)
}

object MutableCollections {
    @JvmStatic fun addAll(target: MutableCollection<Any?>, items: Iterable<*>) = target.addAll(items)
}

object ListSorting {
    @JvmStatic fun sortWith(list: MutableList<Any?>, comparator: Comparator<Any?>) = list.sortWith(comparator)
}

/** A contrast curve: the contrast wanted at low, normal, medium and high contrast levels. */
class QuadDp(@JvmField val low: Double, @JvmField val normal: Double, @JvmField val medium: Double, @JvmField val high: Double)

/** A dynamic colour's role; [valueFunction] gives its tone in a scheme. */
class ToneRole(@JvmField val valueFunction: Invokable)

/** The tone of a scheme's palette key colour, the palette read by [palette]. */
class KeyTone(private val palette: (PageState) -> TonePalette?) : Invokable {
    override fun invoke(state: Any?): Any? = palette(state as PageState)!!.palette.keyColor.tone
}

/** A tonal palette: [colorAt] gives its colour of a tone. */
class TonePalette(@JvmField val palette: TonalPalette) {
    /**
     * The tone is rounded to a whole tone before lookup, so 49.5 reads tone 50.
     */
    fun colorAt(tone: Double): HctColor = HctColor(palette.tone(Math.round(tone).toInt()))
}

object ThemeDefaultsHolder {
    @JvmField val defaults = DefaultsHolder.defaults
}

/** A transfer function between encoded and linear values. */
fun interface TransferFunction {
    fun apply(value: Double): Double
}

/** A colour space's reference white, by its chromaticity. */
class ReferenceWhite(@JvmField val x: Double, @JvmField val y: Double)

/** A colour space's description: its name, matrices to and from XYZ, white point and transfer function. */
class ColorSpecData(
    @JvmField val name: String, @JvmField val toXyz: FloatArray, @JvmField val fromXyz: FloatArray, @JvmField val whitePoint: ReferenceWhite,
    @JvmField val transfer: TransferFunction,
)

object ColorSpecs {
    /**
     * Column-major, as in Compose: each three floats are one primary's X, Y and Z. The white point
     * beside it is rounded to four digits, where Compose's D65 is 0.31271, 0.32902.
     */
    private val SRGB_TO_XYZ = floatArrayOf(0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f)

    /** sRGB: its D65 white, matrices and decoding transfer function. */
    @JvmField val SRGB = ColorSpecData("sRGB", SRGB_TO_XYZ, ListHelper.inverse3x3(SRGB_TO_XYZ), ReferenceWhite(0.3127, 0.329),
        TransferFunction { if (it >= 0.04045) Math.pow((it + 0.055) / 1.055, 2.4) else it / 12.92 })
}

/** A colour space. */
interface ColorSpaceBase {
    fun createColor(x: Float, y: Float, z: Float, w: Float): ColorSpaceImpl
    fun getFromXyz(): FloatArray
    fun getToXyz(): FloatArray
    fun getName(): String
    fun getWhitePoint(): ReferenceWhite
    fun getTransferFunction(): TransferFunction
}

/** A colour's four components in a space. */
class ColorSpaceImpl(@JvmField val x: Float, @JvmField val y: Float, @JvmField val z: Float, @JvmField val w: Float, @JvmField val spec: ColorSpecData)

/** An RGB colour space: its white point, matrices and transfer functions. */
class RgbSpace(
    @JvmField val whitePoint: WhitePoint, @JvmField val toXyz: FloatArray, @JvmField val fromXyz: FloatArray,
    @JvmField val toLinear: TransferFunction, @JvmField val fromLinear: TransferFunction,
)

/** A connector from [source] to [destination] colours. */
abstract class ColorTransform(@JvmField val space: Any?, @JvmField val source: RgbSpace, @JvmField val destination: RgbSpace, render: Any?) {
    abstract fun transform(color: Long): Long
}

/** A chromatic adaptation: its matrix (Bradford by default). */
class Adaptation(@JvmField val matrix: FloatArray) {
    companion object {
        @JvmField val DEFAULT = Adaptation(floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f))
    }
}

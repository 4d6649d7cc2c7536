// Stand-ins for the names of MaterialKolor's dynamic colour scheme that PaletteFactory reaches. They
// hand on to material-color-utilities (com.materialkolor:material-color-utilities-jvm 2.1.1), which
// builds the scheme of a variant from the source colour and resolves its colour roles. That version
// has no 2025 spec and no platforms, so a scheme is built the same way for either spec.
package unnamed

import com.materialkolor.dynamiccolor.DynamicColor
import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme
import com.materialkolor.scheme.SchemeContent
import com.materialkolor.scheme.SchemeExpressive
import com.materialkolor.scheme.SchemeFidelity
import com.materialkolor.scheme.SchemeFruitSalad
import com.materialkolor.scheme.SchemeMonochrome
import com.materialkolor.scheme.SchemeNeutral
import com.materialkolor.scheme.SchemeRainbow
import com.materialkolor.scheme.SchemeTonalSpot
import com.materialkolor.scheme.SchemeVibrant

/** The colour spec a scheme follows. */
enum class ColorSpec { Spec2021, Spec2025 }

enum class Platform { PHONE, WATCH }

/** A source colour. */
class ResolvedColor(argb: Int) : HctColor(argb)

/** A dynamic scheme over its [source] colour. */
abstract class SchemeSpec(@JvmField val source: ResolvedColor, @JvmField val scheme: DynamicScheme)

/** The scheme of variant [code] (Content, Expressive, Fidelity, FruitSalad, Monochrome, Neutral, Rainbow, TonalSpot, Vibrant). */
class VariantScheme(source: ResolvedColor, isDark: Boolean, contrast: Double, spec: SpecVersion, platform: Platform, code: Int) :
    SchemeSpec(source, when (code) {
        0 -> SchemeContent(source.hct, isDark, contrast)
        1 -> SchemeExpressive(source.hct, isDark, contrast)
        2 -> SchemeFidelity(source.hct, isDark, contrast)
        3 -> SchemeFruitSalad(source.hct, isDark, contrast)
        4 -> SchemeMonochrome(source.hct, isDark, contrast)
        5 -> SchemeNeutral(source.hct, isDark, contrast)
        6 -> SchemeRainbow(source.hct, isDark, contrast)
        7 -> SchemeTonalSpot(source.hct, isDark, contrast)
        else -> SchemeVibrant(source.hct, isDark, contrast)
    })

/** A colour role: [resolve] gives its ARGB in a scheme. */
class ColorRole(private val color: DynamicColor) {
    fun resolve(spec: SchemeSpec): Int = color.getArgb(spec.scheme)
}

object DefaultsHolder {
    private val colors = MaterialDynamicColors()

    /** The roles read through an instance. */
    @JvmField val defaults = ThemeDefaults(colors)

    @JvmField val DEFAULTS = defaults

    @JvmStatic fun onPrimary() = ColorRole(colors.onPrimary())
    @JvmStatic fun onPrimaryContainer() = ColorRole(colors.onPrimaryContainer())
    @JvmStatic fun onSecondary() = ColorRole(colors.onSecondary())
    @JvmStatic fun onSecondaryContainer() = ColorRole(colors.onSecondaryContainer())
    @JvmStatic fun onTertiary() = ColorRole(colors.onTertiary())
    @JvmStatic fun onTertiaryContainer() = ColorRole(colors.onTertiaryContainer())
    @JvmStatic fun onError() = ColorRole(colors.onError())
    @JvmStatic fun onErrorContainer() = ColorRole(colors.onErrorContainer())
    @JvmStatic fun onBackground() = ColorRole(colors.onBackground())
    @JvmStatic fun onSurface() = ColorRole(colors.onSurface())
    @JvmStatic fun onSurfaceVariant() = ColorRole(colors.onSurfaceVariant())
    @JvmStatic fun inverseSurface() = ColorRole(colors.inverseSurface())
    @JvmStatic fun inverseOnSurface() = ColorRole(colors.inverseOnSurface())
    @JvmStatic fun inversePrimary() = ColorRole(colors.inversePrimary())
}

/** A scheme's 27 colours, in the order of Material's ColorScheme. */
class SchemeColors(
    @JvmField val primary: Long, @JvmField val onPrimary: Long, @JvmField val primaryContainer: Long, @JvmField val onPrimaryContainer: Long,
    @JvmField val secondary: Long, @JvmField val onSecondary: Long, @JvmField val secondaryContainer: Long, @JvmField val onSecondaryContainer: Long,
    @JvmField val tertiary: Long, @JvmField val onTertiary: Long, @JvmField val tertiaryContainer: Long, @JvmField val onTertiaryContainer: Long,
    @JvmField val error: Long, @JvmField val onError: Long, @JvmField val errorContainer: Long, @JvmField val onErrorContainer: Long,
    @JvmField val background: Long, @JvmField val onBackground: Long, @JvmField val surface: Long, @JvmField val surfaceVariant: Long,
    @JvmField val onSurface: Long, @JvmField val onSurfaceVariant: Long, @JvmField val outline: Long, @JvmField val outlineVariant: Long,
    @JvmField val inverseSurface: Long, @JvmField val inverseOnSurface: Long, @JvmField val inversePrimary: Long,
)

object ColorSchemes {
    /** The theme's colours from a scheme: the bar on the surface variant, icons in the primary, content on the surface. */
    @JvmStatic
    fun toTheme(colors: SchemeColors, isDark: Boolean): ThemeColors = SchemeTheme(colors, isDark)
}

class SchemeTheme(@JvmField val colors: SchemeColors, @JvmField val isDark: Boolean) : ThemeColors {
    override fun barColor(): Long = colors.surfaceVariant

    override fun getPrimaryColor(): Long = colors.primary

    override fun getContentColor(): Long = colors.onSurface
}

/** The default indicator's shape: corners of [radius] dp. */
class CornerShapeProvider(private val radius: Int) : () -> Any? {
    override fun invoke(): Any? = RoundedCornerShape(radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat())
}

// Stand-ins for the widget kit's theme values under invented and obfuscated names, as the
// composition-local defaults build them: composition-local holders,
// text-style and shape specs, a theme's colour set (with ColorOps, ColorSegment and Segment, the
// colour helpers of ColorPalette) and style providers. The renderer reads no theme, so these hold
// what they are given.
package unnamed

class LocalDefinition

object DependentLocals {
    @JvmField
    val local = LocalDefinition()
}

object NestedLocals {
    @JvmField
    val local = LocalDefinition()
}

object SharedDefault

object Presets {
    @JvmField
    val fallback: Any = Presets
}

data class IntSetting(@JvmField val value: Int)

data class IntPair(@JvmField val first: Int, @JvmField val second: Int)

class TextStyleSpec(@JvmField val style: Any?, @JvmField val mask: Int)

class ShapeSpec @JvmOverloads constructor(@JvmField val radius: Float = 0f, @JvmField val rounded: Boolean = false, @JvmField val extra: Any? = null)

object ThemeExtras

class MutableHolder {
    @JvmField
    var value: Any? = null
}

data class FormState(
    @JvmField val label: Any?, @JvmField val text: String, @JvmField val error: Any?, @JvmField val hint: Any?,
    @JvmField val enabled: Boolean, @JvmField val readOnly: Boolean, @JvmField val leading: Any?, @JvmField val trailing: Any?,
)

/** A theme's colours, packed longs; a set bit of the masks leaves that colour unspecified. */
class ThemeColorSet(@JvmField val colors: LongArray, @JvmField val mask: Int, @JvmField val mask2: Int)

/**
 * The theme defaults: colours, text styles, shapes and extras. The same name holds a dynamic scheme's
 * colour roles (Material's dynamic colours), read one by one.
 */
class ThemeDefaults(@JvmField val colors: Any?, @JvmField val text: TextStyleSpec?, @JvmField val shapes: ShapeSpec?, @JvmField val extras: Any?) {
    constructor(roles: com.materialkolor.dynamiccolor.MaterialDynamicColors) : this(roles, null, null, null)

    private val roles get() = colors as com.materialkolor.dynamiccolor.MaterialDynamicColors

    fun primary() = ColorRole(roles.primary())
    fun primaryContainer() = ColorRole(roles.primaryContainer())
    fun secondary() = ColorRole(roles.secondary())
    fun secondaryContainer() = ColorRole(roles.secondaryContainer())
    fun tertiary() = ColorRole(roles.tertiary())
    fun tertiaryContainer() = ColorRole(roles.tertiaryContainer())
    fun error() = ColorRole(roles.error())
    fun errorContainer() = ColorRole(roles.errorContainer())
    fun background() = ColorRole(roles.background())
    fun surface() = ColorRole(roles.surface())
    fun surfaceVariant() = ColorRole(roles.surfaceVariant())
    fun outline() = ColorRole(roles.outline())
    fun outlineVariant() = ColorRole(roles.outlineVariant())

    /** The palettes' key colour roles: their tone in a scheme. */
    fun primaryRole() = ToneRole(KeyTone { it.accent })
    fun secondaryRole() = ToneRole(KeyTone { it.padding })
    fun tertiaryRole() = ToneRole(KeyTone { it.tint })
    fun accentRole() = ToneRole(KeyTone { it.accent })
    fun neutralRole() = ToneRole(KeyTone { it.extra })
    fun backgroundRole() = ToneRole(KeyTone { it.neutralPalette })
    fun surfaceRole() = ToneRole(KeyTone { it.neutralPalette })
    fun containerRole() = ToneRole(KeyTone { it.primaryPalette })
    fun outlineRole() = ToneRole(KeyTone { it.neutralVariantPalette })
}

interface Callback2 {
    fun createTyped(scope: RenderScope): TypedRenderer? = null
}

object StyleProvider {
    /** The style numbered [kind]; the renderer draws none. */
    @JvmStatic
    fun resolve(kind: Int, composer: Composer): Callback2 = object : Callback2 {}
}

object ColorOps {
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second
}

object ColorSegment {
    @JvmField
    val DEFAULT: Int = 0
}

object Segment {
    @JvmStatic
    fun combine(value: Long, hash: Int, factor: Int): Int = HashUtils.hashLong(value, hash, factor)
}

/** What a composition-local default was declared in; the default ignores it. */
interface ProviderOwner

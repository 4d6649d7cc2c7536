// Stand-ins for Compose graphics under invented names: an image bitmap over an Android Bitmap, a
// Dp value, a float range, and the empty and default markers that compositions hand out.
package unnamed

import android.graphics.Bitmap
import android.graphics.Shader
import android.os.Build

class BitmapImage(@JvmField val bitmap: Bitmap)

object BitmapUtils {
    @JvmStatic
    fun asBitmap(image: BitmapImage): Bitmap = image.bitmap
}

object PlatformCheck {
    /** Whether the platform's shaders take a local matrix filter (API 33). */
    @JvmStatic
    fun isSupported(): Boolean = Build.VERSION.SDK_INT >= 33
}

object ShaderUtils {
    @JvmStatic
    fun configure(shader: Shader) {
        shader.setLocalMatrix(android.graphics.Matrix())
    }
}

/** A Dp value; the statics compare and print a raw Dp float as Dp does. */
data class Dp(@JvmField val value: Float) {
    companion object {
        @JvmStatic
        fun valuesEqual(first: Float, second: Float): Boolean = first.compareTo(second) == 0

        @JvmStatic
        fun format(value: Float): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

        @JvmStatic
        fun areEqual(first: Float, second: Float): Boolean = valuesEqual(first, second)

        @JvmStatic
        fun dpEquals(first: Float, second: Float): Boolean = valuesEqual(first, second)

        @JvmStatic
        fun describe(value: Float): String = format(value)
    }
}

data class RangeValue(@JvmField val start: Float, @JvmField val end: Float, @JvmField val step: Float)

/** A list that compositions fill as they go. */
class ItemList : ArrayList<Any?>()

object EmptyValue

object DefaultValue

/** The background effect's noise texture: 512 x 512 alpha bytes, here one flat grey. */
object NoiseTexture {
    @JvmField
    val bytes: Lazy<ByteArray> = lazy { ByteArray(512 * 512) { 0x40 } }
}

/** Packed colours: Compose's Color in a long, ARGB in the high 32 bits for sRGB. */
object PackedColor {
    @JvmField val defaultColor: Long = 0xFF000000L shl 32

    /** The colour space marker of sRGB colours. */
    @JvmField val marker = 0

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = ColorValue.withAlpha(color, alpha)

    /**
     * Prints the ARGB bits in hex, where Compose's Color.toString prints the four float components
     * and the colour space's name.
     */
    @JvmStatic fun describe(color: Long): String = "Color(" + java.lang.Long.toHexString(color ushr 32) + ")"
}

object OffsetValue {
    @JvmStatic fun describe(packed: Long): String = PackedOffset.formatOffset(packed)
}

object UnsignedLongs {
    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = first == second
}

object CloudIconCache {
    private val blendModes = listOf(
        "Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate",
        "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn", "Hardlight", "Softlight", "Difference", "Exclusion", "Multiply",
        "Hue", "Saturation", "Color", "Luminosity",
    )

    /** The same name caches the module page's cloud and download icons, once built. */
    @JvmField var cloudIcon: ImageVector? = null
    @JvmField var downloadIcon: ImageVector? = null

    /** A blend mode's name by its value. */
    @JvmStatic fun describe(blendMode: Int): String = blendModes.getOrElse(blendMode) { "Unknown" }

    /** The same name holds settings rows: a row with a dialog's actions. */
    @JvmStatic
    fun SwitchItem(
        title: String, a: Any?, b: Any?, summary: String?, c: Any?, icon: Effects?, content: Effects?, actions: Effects?, d: Any?,
        onClick: ChangeHandler, expanded: Boolean, flag: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = SettingsRows.switchItem(title, summary, content, actions, onClick, expanded, composer)

    /** And an app's header. */
    @JvmStatic
    fun AppItem(
        modifier: Modifier3?, label: String, packageLabel: String, icon: Effects, uid: Int, sharedUserId: String, versionName: String,
        versionCode: Long, profile: com.example.execute.Natives.Profile?, multiple: Boolean, apps: List<*>, textColor: Long, iconTint: Long,
        iconColor: Long, composer: Composer, changed: Int,
    ) = SettingsRows.appItem(label, packageLabel, icon, uid, sharedUserId, versionName, versionCode, composer)
}

// A protocol's state transitions (TransitionTable).
class StateId(@JvmField val code: Int)

object StateIds {
    @JvmField val INITIAL = StateId(0)
    @JvmField val SECONDARY = StateId(1)
}

open class StateTransition(@JvmField val from: StateId, @JvmField val to: StateId, @JvmField val kind: Int)

class SelfStateTransition(from: StateId, to: StateId, kind: Int) : StateTransition(from, to, kind)

/** A map from int keys. */
class IntKeyMap {
    private val values = HashMap<Int, Any?>()

    fun put(key: Int, value: Any?) {
        values[key] = value
    }

    fun get(key: Int): Any? = values[key]
}

object IntMaps {
    @JvmField val EMPTY = IntKeyMap()
}

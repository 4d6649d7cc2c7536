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
data class AnimationValue(@JvmField val value: Float) {
    companion object {
        @JvmStatic
        fun valuesEqual(first: Float, second: Float): Boolean = first.compareTo(second) == 0

        @JvmStatic
        fun format(value: Float): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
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

// Stand-in for a third-party glass/backdrop effect kit that the floating bottom bar draws with:
// the highlight's stroke style, its light sources and their positions. They hold what they are
// given; the stand-in renderer draws no glass.
package unnamed

/** Where a light sits relative to the shape: x and y in its bounds, z towards the viewer. */
data class LightPosition(@JvmField val x: Float, @JvmField val y: Float, @JvmField val z: Float)

data class LightSource(@JvmField val position: LightPosition, @JvmField val color: Long, @JvmField val intensity: Float)

/** A highlight's stroke: a [color] blended by [blendMode], blurred inwards, lit by one light or two ([dualPeak]). */
data class BloomStroke(
    @JvmField val color: Long,
    @JvmField val blendMode: Int,
    @JvmField val innerBlurRadius: Float,
    @JvmField val primaryLight: LightSource,
    @JvmField val secondaryLight: LightSource?,
    @JvmField val dualPeak: Boolean,
) {
    /** Two lights, so both peaks show. */
    constructor(color: Long, innerBlurRadius: Float, primaryLight: LightSource, secondaryLight: LightSource, blendMode: Int) :
        this(color, blendMode, innerBlurRadius, primaryLight, secondaryLight, true)

    companion object {
        private const val WHITE = 0xFFFFFFFFL shl 32
        private const val SRC_OVER = 3
        private const val PLUS = 2

        private fun light(y: Float, intensity: Float) = LightSource(LightPosition(0.5f, y, -0.05f), WHITE, intensity)

        @JvmField val DEFAULT = BloomStroke(WHITE, SRC_OVER, 2f, light(-0.3f, 1f), null, false)
        @JvmField val SUBTLE = BloomStroke(WHITE, SRC_OVER, 1f, light(-0.3f, 0.5f), null, false)
        @JvmField val INTENSE = BloomStroke(WHITE, PLUS, 4f, light(-0.3f, 1f), null, false)
        @JvmField val MILD = BloomStroke(WHITE, SRC_OVER, 2f, light(-0.3f, 0.75f), null, false)
        @JvmField val SHARP = BloomStroke(WHITE, SRC_OVER, 0.5f, light(-0.3f, 1f), null, false)
        @JvmField val DEEP = BloomStroke(WHITE, SRC_OVER, 6f, light(-0.3f, 1f), light(0.8f, 0.4f), true)
    }
}

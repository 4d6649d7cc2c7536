// Stand-ins for Compose UI's vector icons and Icon composable under invented names: a builder that
// collects an icon's paths (ImageVectorBuilder, VectorPathBuilder and the path nodes), the icon it
// builds, the caches the compiled icons are kept in, and Icon (DefaultIcon, TintedIcon), which the
// renderer shows as a plain solid placeholder in the icon's tint.
package unnamed

/** A path command. */
sealed class PathNode

open class MoveToNode(@JvmField val x: Float, @JvmField val y: Float) : PathNode()
open class LineToNode(@JvmField val x: Float, @JvmField val y: Float) : PathNode()
open class RelativeLineToNode(@JvmField val dx: Float, @JvmField val dy: Float) : PathNode()
open class HorizontalToNode(@JvmField val x: Float) : PathNode()
class RelativeHorizontalToNode(@JvmField val dx: Float) : PathNode()
open class VerticalToNode(@JvmField val y: Float) : PathNode()
class RelativeVerticalToNode(@JvmField val dy: Float) : PathNode()
open class QuadToNode(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) : PathNode()
open class RelativeCurveToNode(
    @JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float,
    @JvmField val dx3: Float, @JvmField val dy3: Float,
) : PathNode()

object CloseNode : PathNode()

/** No path nodes: a group's clip path. */
object EmptyNodeList : List<PathNode> by emptyList()

/** Builds a path from drawing commands. */
open class VectorPathBuilder {
    @JvmField
    val nodes = ArrayList<PathNode>(32)

    fun moveTo(x: Float, y: Float) = nodes.add(MoveToNode(x, y))
    fun lineTo(x: Float, y: Float) = nodes.add(LineToNode(x, y))
    fun lineToRelative(dx: Float, dy: Float) = nodes.add(RelativeLineToNode(dx, dy))
    fun horizontalLineTo(x: Float) = nodes.add(HorizontalToNode(x))
    fun horizontalLineToRelative(dx: Float) = nodes.add(RelativeHorizontalToNode(dx))
    fun verticalLineTo(y: Float) = nodes.add(VerticalToNode(y))
    fun verticalLineToRelative(dy: Float) = nodes.add(RelativeVerticalToNode(dy))
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        nodes.add(RelativeCurveToNode(dx1, dy1, dx2, dy2, dx3, dy3))
    fun close() = nodes.add(CloseNode)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = nodes.add(CurveToNode(x1, y1, x2, y2, x3, y3))
    fun reflectiveCurveToRelative(dx2: Float, dy2: Float, dx3: Float, dy3: Float) = nodes.add(RelativeReflectiveCurveToNode(dx2, dy2, dx3, dy3))
}

// The same builder and path commands under the names the module page's icons use.
class PathBuilder : VectorPathBuilder()

object PathBuilders {
    /** A builder whose path starts at ([x], [y]). */
    @JvmStatic
    fun pathStart(x: Float, y: Float) = PathBuilder().also { it.moveTo(x, y) }
}

class CurveToNode(
    @JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float, @JvmField val x3: Float, @JvmField val y3: Float,
) : PathNode()

class RelativeReflectiveCurveToNode(@JvmField val dx2: Float, @JvmField val dy2: Float, @JvmField val dx3: Float, @JvmField val dy3: Float) : PathNode()

class MoveToSegment(x: Float, y: Float) : MoveToNode(x, y)
class RelativeMoveToSegment(@JvmField val dx: Float, @JvmField val dy: Float) : PathNode()
class LineToSegment(x: Float, y: Float) : LineToNode(x, y)
class HorizontalLineToSegment(x: Float) : HorizontalToNode(x)
class VerticalLineToSegment(y: Float) : VerticalToNode(y)
class CurveToSegment(x1: Float, y1: Float, x2: Float, y2: Float) : QuadToNode(x1, y1, x2, y2)
object CloseSegment : PathNode()

object ShortDateModuleResources_androidKt {
    @JvmStatic
    fun <T> asList(items: Array<T>): List<T> = items.asList()
}

/** The module page's icons, each built once by its composable. */
object ModuleIcon {
    @JvmStatic
    fun getIcon(): ImageVector? = null
}

object IconSizeDefaults {
    @JvmField
    val defaultSize = 24f
}

class SolidColor(@JvmField val color: Long)

object VectorDefaults {
    /** PathFillType.NonZero. */
    @JvmField
    val defaultFillType = 0
}

/** A built icon: its name, size in dp and the paths and groups it draws. */
/** A vector icon as a type. */
interface VectorImage

class ImageVector(@JvmField val name: String, @JvmField val width: Float, @JvmField val height: Float, @JvmField val parts: List<Any>) : VectorImage

class VectorGroup(@JvmField val name: String, @JvmField val transform: FloatArray, @JvmField val clipPath: List<PathNode>) {
    @JvmField
    val children = ArrayList<Any>()
}

class VectorPath(@JvmField val nodes: List<PathNode>, @JvmField val fillType: Int, @JvmField val fill: SolidColor?)

/** ImageVector.Builder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror). */
class ImageVectorBuilder(
    private val name: String, private val width: Float, private val height: Float,
    viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * viewportWidth, viewportHeight, tint, blendMode and autoMirror are dropped here, so the built
     * icon keeps only its name, size and parts; Compose's ImageVector keeps each of them.
     */
    private val parts = ArrayList<Any>()
    private val groups = ArrayList<VectorGroup>()
    private val current: MutableList<Any> get() = groups.lastOrNull()?.children ?: parts

    /** Opens a group; paths go into it until [clearGroup] closes it. */
    fun addGroup(name: String, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float, translationX: Float, translationY: Float, clipPath: List<PathNode>) =
        apply {
            val group = VectorGroup(name, floatArrayOf(rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY), clipPath)
            current.add(group)
            groups.add(group)
        }

    fun clearGroup() = apply { groups.removeLast() }

    fun clearGroups() = clearGroup()

    /**
     * This builder can be built more than once and still takes groups and paths afterwards;
     * Compose's ImageVector.Builder throws once it has been built.
     */
    fun build() = ImageVector(name, width, height, parts.toList())

    companion object {
        /** addPath(nodes, fillType, fill, ...); stroke and alpha options are not drawn. */
        @JvmStatic
        fun addPath(
            builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidColor?, fillAlpha: Float, stroke: Any?,
            strokeAlpha: Float, strokeWidth: Float, cap: Int, join: Int, miter: Float, mask: Int,
        ): ImageVectorBuilder = builder.apply { current.add(VectorPath(nodes, fillType, fill)) }
    }
}

// The caches the compiled icons are built into once.
object RemoveIconCache {
    @JvmField
    var icon: ImageVector? = null
}

object CreateIconCache {
    @JvmField
    var icon: ImageVector? = null
}

object ReadMoreCache {
    @JvmField
    var icon: ImageVector? = null
}

object SortIconCache {
    @JvmField
    var icon: ImageVector? = null
}

object NotesCache {
    @JvmField
    var notesIcon: ImageVector? = null

    /** The notes icon as cached; null until its composable has built it. */
    @JvmStatic
    fun getIcon(): ImageVector? = notesIcon
}

object Colors {
    /** A button's colours. */
    @JvmStatic
    fun textColors(container: Long, content: Long, composer: Composer, mask: Int) = TextStyle(longArrayOf(container, content))

    @JvmField
    val BLACK: Long = 0xFF000000L shl 32

    @JvmField
    val Black: Long = BLACK

    @JvmField
    val White: Long = 0xFFFFFFFFL shl 32

    /** The colour with its alpha replaced. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = ColorValue.withAlpha(color, alpha)
}

object IconDimens {
    @JvmField
    val iconSize = 24f
}

object SharedIcons {
    private val navigation by lazy {
        val path = VectorPathBuilder().apply {
            moveTo(20f, 11f); horizontalLineTo(7.83f); lineTo(13.42f, 5.41f); lineTo(12f, 4f)
            lineTo(4f, 12f); lineTo(12f, 20f); lineTo(13.41f, 18.59f); lineTo(7.83f, 13f); horizontalLineTo(20f); close()
        }
        ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 96)
            .also { ImageVectorBuilder.addPath(it, path.nodes, 0, SolidColor(Colors.BLACK), 1f, null, 1f, 1f, 0, 2, 1f, 14336) }.build()
    }

    /** The back arrow of a top bar. */
    @JvmStatic
    fun navigationIcon(): ImageVector = navigation
}

object DefaultIcon {
    private const val ICON_KEY = 0x7e470004

    /**
     * Icon(icon, contentDescription, modifier, tint): a solid placeholder, 24 dp unless sized, in the
     * tint (grey by default), which says its content description.
     */
    @JvmStatic
    fun render(icon: ImageVector?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val chain = ModifierChain.of(modifier)
        val sized = if (chain.elements.any { it is SizeElement }) chain else chain.then(SizeElement(icon?.width ?: 24f, icon?.height ?: 24f, 0f, 0f))
        // A tint of 0 is Color.Transparent, which this stub shows in grey; Compose's Icon tints
        // with it and so draws nothing visible.
        val color = if (tint == 0L) 0xFF757575L shl 32 else tint
        composer.startReplaceGroup(ICON_KEY)
        val shown = sized.then(BackgroundElement(color))
        Ui.layout(composer, if (contentDescription != null) shown.then(DescriptionElement(contentDescription)) else shown, false) {}
        composer.end(false)
    }
}

/** Icon(icon, contentDescription, modifier, tint) under further invented names and spellings. */
open class IconDrawing {
    companion object {
        @JvmStatic
        fun drawPainter(icon: ImageVector?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            DefaultIcon.render(icon, contentDescription, modifier, tint, composer, changed, defaults)

        @JvmStatic
        fun drawTinted(icon: ImageVector?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            drawPainter(icon, contentDescription, modifier, tint, composer, changed, defaults)

        @JvmStatic
        fun draw(icon: VectorImage?, contentDescription: String?, modifier: UiModifier?, tint: Long, composer: Composer, changed: Int) =
            DefaultIcon.render(icon as? ImageVector, contentDescription, modifier, tint, composer, changed, 0)
    }
}

class IconWithTint : IconDrawing()

object TintedIcon {
    @JvmStatic
    fun render(icon: ImageVector?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        DefaultIcon.render(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

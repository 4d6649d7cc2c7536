// Stand-ins for Compose UI internals that ScreenLambda's modifier-node cases walk: a node chain and
// its element nodes, the composition-local values a node reads (size, layout direction, view
// configuration), the owner view it invalidates, and Kotlin's context combination (CombinedContext,
// with the element first). The renderer lays out with Android views, so nothing here measures.
package unnamed

import kotlin.coroutines.CoroutineContext

open class ElementNode {
    @JvmField var next: ElementNode? = null
    @JvmField var node: ElementNode = this
    @JvmField var kindSet = 0
    @JvmField var aggregateChildMask = 0
    @JvmField var isAttached = false
    @JvmField var isUpdated = false

    open fun onLayoutDirectionChanged() {}
}

open class LayoutAwareNode : ElementNode()

open class DelegatingNode(@JvmField var delegate: ElementNode?) : ElementNode()

class NodeChain(@JvmField val head: ElementNode)

class MutableVector(size: Int, content: Array<ElementNode?>) {
    private val items = ArrayList<ElementNode>(content.size).also { list -> content.take(size).forEach { if (it != null) list.add(it) } }

    fun add(node: ElementNode) = items.add(node)

    fun removeLastOrNull(): ElementNode? = items.removeLastOrNull()
}

object NodeChainKt {
    @JvmStatic
    fun invalidateNode(node: ElementNode) {
        node.isUpdated = true
    }
}

/** A composition local's key and the values a node reads. */
class LocalKey(@JvmField val name: String, @JvmField val defaultValue: Any?) : CompositionLocal(1, { defaultValue }) {
    /** A key made with a kind and the provider of its default. */
    constructor(kind: Int, provider: DefaultProvider) : this("local $kind", provider.invoke())
}

/** The default of a modifier-local key (kind 8: none). */
class DefaultProvider(@JvmField val kind: Int) : Brush {
    override fun invoke(): Any? = null
}

/** The scroll handling a modifier gains by default; the renderer's views scroll themselves. */
class ScrollHandler

interface LocalReadScope

class LocalValueMap(@JvmField val values: Map<LocalKey, Any?>) : LocalReadScope

object UiLocals {
    @JvmField val localFocus = LocalKey("LocalSize", Size())
    @JvmField val localLayoutDirection = LocalKey("LocalLayoutDirection", LayoutDirection.Ltr)
    @JvmField val localViewConfiguration = LocalKey("LocalViewConfiguration", ViewConfiguration())
}

object ArrayHelpers {
    @JvmStatic
    fun <T> asList(items: Array<T>): List<T> = items.asList()

    /** The value of [key] in [values], or its default. */
    @JvmStatic
    fun getCurrent(values: LocalValueMap, key: LocalKey): Any? = if (key in values.values) values.values[key] else key.defaultValue
}

class ViewConfiguration

interface OwnerContainer

fun interface OwnerView : OwnerContainer {
    fun invalidate()

    /** The drag and drop manager of the owner; the renderer has none. */
    val dragAndDropManager: Any? get() = null
}

interface ModifierLocalNode

interface KeyInput

interface ModifierNodeUpdate

/** The result of a dialog. */
interface BackupState

/** A context of [element] and what [left] holds, the element read first. */
class CombinedContext(private val element: CoroutineContext.Element, private val left: CoroutineContext) :
    CoroutineContext by (left + element)

interface CoroutineElement : CoroutineContext.Element

// Stand-ins for the library members ChildStateRenderer reaches under invented names: layout node
// constructors and policies, Text, padding, icon buttons, list rows' slots, the collection and
// string helpers of its diagnostics panel, and the app lambdas it captures its state holder in,
// whose bodies the first commit does not hold.
package unnamed

object NodeConstructors {
    @JvmField
    val CONSTRUCTOR: NodeFactory = UiNodes.CONSTRUCTOR
}

object ComposerMarkers {
    @JvmField
    val EMPTY: EmptyMarker = ComposerSentinel.empty
}

object ModifierBuilders {
    /** Modifier.semantics(mergeDescendants, properties): the renderer keeps no semantics, so the chain as it is. */
    @JvmStatic
    fun build(modifier: Any?, mergeDescendants: Boolean, properties: Invokable?): Modifier3 = ModifierChain.of(modifier)
}

/** A box's measure policy, under the invented name the compiled code types it with. */
class Composer1 : MeasurePolicyValue(false)

object BoxPolicies {
    /**
     * Alignment and propagateMinConstraints are ignored, unlike Compose, whose box policy places
     * children by the alignment and can pass its minimum constraints on to them.
     */
    @JvmStatic
    fun create(alignment: Any?, propagateMinConstraints: Boolean) = Composer1()
}

object ComposeValues {
    /** Arrangement.Top. */
    @JvmField
    val topArrangement = Any()

    /** An icon button's content: its icon, a solid placeholder. */
    @JvmField
    val buttonContent = ComposableLambdaImpl(0x7e470019, false, object : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? =
            DefaultIcon.render(null, null, null, 0L, composer as Composer, 0, 0)
    })
}

class TextViews : Texts()

/** A state's view (ChildStateRenderer case 2), whose content the first commit does not hold: an empty node. */
object StateViews {
    @JvmStatic
    fun showState(holder: ComposeStateHolder, composer: Composer, changed: Int) = Ui.layout(composer, ModifierCompanion, true) {}
}

/** A semantics block (kind 12 or 23); the renderer keeps no semantics. */
open class SwitchInvokable(@JvmField val kind: Int) : Invokable {
    override fun invoke(value: Any?): Any? = Unit
}

class IndexedInvokable(kind: Int) : SwitchInvokable(kind)

/** Clears the text the holder keeps (kind 1: the clear button shown while the text is not empty). */
class StateBoundAction(private val holder: ComposeStateHolder, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        holder.value = ""
        return Unit
    }
}

/** Sets the boolean the holder keeps: kind 7 to true, kind 0 to false, kind 3 flips it. */
class StateSwitchAction(private val holder: ComposeStateHolder, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        holder.value = when (kind) {
            7 -> true
            0 -> false
            else -> holder.value != true
        }
        return Unit
    }
}

/** A button's label: the value the holder keeps. */
class StateContent(private val holder: ComposeStateHolder, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Ui.text(composer as Composer, holder.value.toString())
        return Unit
    }
}

// Stand-in for the Compose runtime's composer (Composer, and ComposerImpl, the only class made). It
// hands every call on to the runtime's real composer, c, under the names the compiled code uses
// (shouldExecute/shouldRender, skipToGroupEnd/skipUseless, rememberedValue/nextValue, ...). The
// fields the compiled code reads (inserting, compoundKeyHash, compositeKeyHash, ...) are refreshed
// after every call. The runtime's Composer is sealed, so the bridge wraps it and is
// unwrapped where the runtime is called.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import java.util.WeakHashMap

abstract class Composer(@JvmField val c: androidx.compose.runtime.Composer) {
    @JvmField var inserting: Boolean = false
    @JvmField var compoundKeyHash: Int = 0
    @JvmField var compositeKeyHash: Long = 0L
    @JvmField var changesOnly: Long = 0L
    @JvmField var contentKey: Int = 0
    @JvmField var l: Int = 0
    @JvmField var y: Boolean = false
    @JvmField var z: Int = -1

    /** The slots of the group being composed, for an error's context; the renderer keeps none. */
    fun currentEntries(): List<*> = emptyList<Any?>()

    // The slot reader and change list that content deactivation reaches; the runtime's own are
    // internal, so these hold the positions the compiled code reads and write nothing.
    @JvmField val G = GroupInfo()
    @JvmField val M = Stack()
    @JvmField val s = ArrayList<Any?>()

    /** ReusableContentHost's group, keyed by its data [value]; end(false) ends it. */
    fun startReusableGroup(value: Any?) = synced { c.startReusableGroup(207, value) }

    /** Reads the real composer's state into the fields the compiled code reads. */
    protected fun sync() {
        inserting = c.inserting
        compoundKeyHash = c.compoundKeyHash
        compositeKeyHash = compoundKeyHash.toLong()
        changesOnly = compositeKeyHash
        contentKey = compoundKeyHash
    }

    private inline fun <R> synced(block: () -> R): R = block().also { sync() }

    // Skipping: the compiled body runs when a parameter changed or the composer is not skipping.
    fun shouldExecute(flags: Int, changed: Boolean): Boolean = synced { changed || !c.skipping }
    fun shouldRender(flags: Int, changed: Boolean): Boolean = shouldExecute(flags, changed)
    fun skipToGroupEnd() = synced { c.skipToGroupEnd() }
    fun skipUseless() = skipToGroupEnd()

    // Remembered values.
    /** The remembered value; an unwritten slot reads as ComposerSentinel.empty, the compiled code's Composer.Empty. */
    fun rememberedValue(): Any? = synced { c.rememberedValue().let { if (it === androidx.compose.runtime.Composer.Empty) ComposerSentinel.empty else it } }
    fun nextValue(): Any? = rememberedValue()
    fun updateRememberedValue(value: Any?) = synced { c.updateRememberedValue(value) }
    fun updateValue(value: Any?) = updateRememberedValue(value)

    // Change checks.
    fun changed(value: Any?): Boolean = c.changed(value)
    fun changedInstance(value: Any?): Boolean = c.changedInstance(value)
    fun changedBoolean(value: Boolean): Boolean = c.changed(value)
    fun changedInt(value: Int): Boolean = c.changed(value)
    fun changedLong(value: Long): Boolean = c.changed(value)
    fun changedFloat(value: Float): Boolean = c.changed(value)

    // Groups.
    fun startReplaceGroup(key: Int) = synced { c.startReplaceGroup(key) }
    fun startGroup(key: Int) = startReplaceGroup(key)
    fun end(isNode: Boolean) = synced { if (isNode) c.endNode() else c.endReplaceGroup() }
    fun endGroup(isNode: Boolean) = end(isNode)
    fun endReplaceGroup(isNode: Boolean) = end(isNode)
    fun endReplaceableGroup(isNode: Boolean) = end(isNode)
    fun getDefaultsInvalid(): Boolean = c.defaultsInvalid
    fun startDefaults() = synced { c.startDefaults() }
    fun endDefaults() = synced { c.endDefaults() }
    fun startReplaceableGroup(key: Int) = startReplaceGroup(key)
    fun startMovableGroup(key: Int, dataKey: Any?) = synced { c.startMovableGroup(key, dataKey) }
    fun endNode() = synced { c.endNode() }

    /** The restart group; its scope takes the compiled restart lambda through [ItemKey]. */
    fun startRestartGroup(key: Int): Composer = synced { c.startRestartGroup(key); this }

    fun endRestartGroup(): ItemKey? = synced {
        val scope: ScopeUpdateScope = c.endRestartGroup() ?: return@synced null
        ItemKey().also { key -> scope.updateScope { real, changed -> key.restart()?.invoke(wrap(real), changed) } }
    }

    // Nodes: startRestartGroup() without a key, and startReusableNode, open a reusable node;
    // createNode makes it, useNode takes the existing one.
    fun startRestartGroup() = synced { c.startReusableNode() }
    fun startReusableNode() = synced { c.startReusableNode() }
    fun startNode() = synced { c.startNode() }
    @Suppress("UNCHECKED_CAST")
    fun createNode(factory: Any?) = synced { c.createNode(factory as () -> Any?) }
    fun useNode() = synced { c.useNode() }

    // Composition locals.
    fun consume(local: Any?): Any? = consumeLocal(local)
    fun currentCompositionLocalMap(): LocalsMap = LocalsMap(c.currentCompositionLocalMap)
    fun currentCompositionLocalScope(): LocalsMap = currentCompositionLocalMap()
    fun currentLocalMap(): LocalsMap = currentCompositionLocalMap()
    fun currentLocals(): LocalsMap = currentCompositionLocalMap()

    private fun consumeLocal(local: Any?): Any? = when (local) {
        is CompositionLocal -> c.consume(local.real)
        is androidx.compose.runtime.CompositionLocal<*> -> c.consume(local)
        else -> throw IllegalArgumentException("not a composition local: $local")
    }

    companion object {
        private val wrappers = WeakHashMap<androidx.compose.runtime.Composer, ComposerImpl>()

        /** The bridge over [real], one per real composer. */
        @JvmStatic
        fun wrap(real: androidx.compose.runtime.Composer): ComposerImpl =
            real as? ComposerImpl ?: synchronized(wrappers) { wrappers.getOrPut(real) { ComposerImpl(real) } }.also { it.refresh() }

        /** Updater.set: applies [value] to the current node when inserting or when it changed. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun set(composer: Composer, setter: Any?, value: Any?) {
            if (composer.c.inserting || composer.c.rememberedValue() != value) {
                composer.c.updateRememberedValue(value)
                composer.c.apply<Any?, Any?>(value) { FunctionCalls.invoke2(setter, this, it) }
            }
        }

        /** Updater.init: runs [block] on the node just created. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun init(composer: Composer, block: Any?) {
            if (composer.c.inserting) composer.c.apply<Unit, Any?>(Unit) { FunctionCalls.invoke1(block, this) }
        }
    }
}

/** The current composition locals, as the compiled code passes them to a node. */
class LocalsMap(@JvmField val map: CompositionLocalMap) : unnamed.CompositionLocalMap()

class ComposerImpl(c: androidx.compose.runtime.Composer) : Composer(c) {
    fun refresh() = sync()
}

/**
 * The restart scope endRestartGroup hands out: the compiled code stores the lambda that recomposes
 * the group in one of block, updateScope or updateBlock.
 */
/** The restart scope under another invented name, whose lambda the compiled code sets as updateBlock. */
open class RestartScope {
    @JvmField var updateBlock: Any? = null
}

class ItemKey : RestartScope() {
    /** Forgets the restart lambda, as a released scope is not restarted. */
    fun release() {
        block = null
        updateScope = null
        updateBlock = null
    }

    @JvmField var block: Any? = null
    @JvmField var updateScope: Any? = null

    fun restart(): ((Any?, Int) -> Any?)? {
        val lambda = block ?: updateScope ?: updateBlock ?: return null
        return { composer, changed -> FunctionCalls.invoke2(lambda, composer, changed) }
    }
}

/** A composition local over the runtime's: kind 0 is compositionLocalOf, 1 staticCompositionLocalOf. */
open class CompositionLocal(kind: Int, defaultFactory: Any?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real: androidx.compose.runtime.ProvidableCompositionLocal<Any?> = (defaultFactory as () -> Any?).let {
        if (kind == 1) androidx.compose.runtime.staticCompositionLocalOf(it) else androidx.compose.runtime.compositionLocalOf(defaultFactory = it)
    }

    fun provides(value: Any?): ProvidedEntry = ProvidedEntry(real.provides(value))
}

// Stand-ins for the widget kit pieces the superuser page's search bar and list reach: the search bar
// itself (its field between leading and trailing content, then its content), a lazy list's scope
// whose items are composed in order (the renderer shows them all), the list's scroll behaviour and
// arrangement, and the sort sheet's card (od1) and spacing (MathUtilsHolder).
package unnamed

/** A box's scope, as a content lambda receives it. */
interface BoxScope

/** The lazy list's state under the search bar's name. */
class SortFilter : Item()

/** The search bar's expanded state: its expanded content shows in place of its content. */
class SortList(@JvmField val expanded: Boolean)

/** The page's scroll behaviour; its modifier joins the list's. */
class SortOptions : Theme(ModifierCompanion)

/** Arrangement.spacedBy(space) under another invented name. */
class StrokeSpec(space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?) : VerticalArrangement(space)

object ModifierUtils {
    /** Modifier.then(other). */
    @JvmStatic
    fun combine(modifier: Any?, other: Any?): ModifierChain = ModifierChain.of(modifier).then(other)
}

object Icons {
    /** The search icon. */
    @JvmField
    val SearchIcon: ImageVector? = null
}

object SearchBarKt {
    /**
     * SearchBar(icon, query, onQueryChange, onSearch, expanded, leading, trailing, scrollBehavior,
     * content, expandedContent): a row of the icon, the search field and the leading and trailing
     * content, then the content, or the expanded content while [expanded] says so.
     */
    @JvmStatic
    fun SearchBar(
        icon: ImageVector?, query: String, onQueryChange: Function1<Any?, Any?>, onSearch: Runnable2, expanded: SortList,
        leading: ComposableLambdaImpl, trailing: ComposableLambdaImpl, scrollBehavior: SortOptions,
        content: ComposableLambdaImpl, expandedContent: ComposableLambdaImpl, composer: Composer, changed: Int, defaults: Int,
    ) = Ui.layout(composer, ModifierCompanion, true) {
        Ui.layout(composer, ModifierCompanion, false) {
            DefaultIcon.render(icon, null, null, 0L, composer, 0, 0)
            Ui.field(composer, "Search", query, true, onQueryChange)
            leading.invoke(composer, 0)
            trailing.invoke(composer, 0)
        }
        composer.startMovableGroup(0x7e470020, expanded.expanded)
        (if (expanded.expanded) expandedContent else content).invoke(BoxScopeInstance, Dp(0f), onSearch, composer, 0)
        composer.end(false)
    }
}

/**
 * LazyListScope: items are added in order, and composed in that
 * order, each under its key and content type.
 */
class ListItems : ListScope, LazyListScope {
    private class Entry(val key: Any?, val contentType: Any?, val content: ComposableLambdaImpl, val index: Int? = null)

    /**
     * Duplicate keys are kept here without a check, unlike LazyColumn, which throws when a key is
     * used twice.
     */
    private val entries = ArrayList<Entry>()

    override fun item(key: Any?, content: ComposableLambdaImpl) = item(key, null, content)

    fun item(key: Any?, contentType: Any?, content: ComposableLambdaImpl) {
        entries.add(Entry(key, contentType, content))
    }

    /** items(count, key, contentType, itemContent): the content takes each index. */
    override fun items(count: Int, key: ((Any?) -> Any?)?, contentType: ((Any?) -> Any?)?, content: ComposableLambdaImpl) {
        for (index in 0 until count) {
            entries.add(Entry(key?.invoke(index) ?: index, contentType?.invoke(index), content, index))
        }
    }

    fun compose(composer: Composer) {
        for (entry in entries) {
            composer.startMovableGroup(0x7e470021, listOf(entry.contentType, entry.key))
            if (entry.index == null) entry.content.invoke(LazyItemScopeInstance, composer, 0)
            else entry.content.invoke(LazyItemScopeInstance, entry.index, composer, 0)
            composer.end(false)
        }
    }
}

/** LazyListScope: items(count, key, contentType, itemContent). */
interface LazyListScope {
    fun items(count: Int, key: ((Any?) -> Any?)?, contentType: ((Any?) -> Any?)?, content: ComposableLambdaImpl)
}

object LazyItemScopeInstance : LazyScope

/** A card (kind od1.a): its content in a padded column. */
object od1 {
    @JvmStatic
    fun a(style: Any?, modifier: Modifier3?, color: Long, cornerRadius: Float, insideMargin: zs1?, content: ComposableLambdaImpl, composer: Composer, changed: Int, defaults: Int) =
        Ui.layout(composer, ModifierChain.of(modifier).then(PaddingElement(12f, 8f, 12f, 8f)), true) { content.invoke(composer, 0) }
}

/** The card's style. */
class gd1

/** The sort sheet's card styles and its divider's modifier. */
object MathUtilsHolder {
    @JvmStatic
    fun c(composer: Composer): gd1 = gd1()

    /** The style of card [index] of [count]. */
    @JvmStatic
    fun b(index: Int, count: Int, composer: Composer): gd1 = gd1()

    @JvmField
    val d: Modifier3 = ModifierCompanion
}


/** A content lambda's scope in the sort sheet. */
interface ActionScope

/** The haptic feedback as the sort sheet passes it (its config). */
abstract class SortConfig : HapticFeedback()

/** The scope a pointer input handler runs in here: it notes the tap detector's onTap. */
class TapScope : PointerInputScope {
    @JvmField
    var onTap: Function1<Any?, Any?>? = null

    companion object {
        /** The continuation of that one run, which has nothing to resume. */
        @JvmField
        val DONE = object : kotlin.coroutines.Continuation<Any?> {
            override val context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext

            override fun resumeWith(result: Result<Any?>) {}
        }
    }
}

object GestureHelper {
    /** detectTapGestures(onDoubleTap, onTap): in a tap scope, [onTap] is what a tap of the view calls. */
    @JvmStatic
    fun detectTaps(scope: PointerInputScope, onDoubleTap: Any?, onTap: Function1<Any?, Any?>, continuation: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? {
        (scope as? TapScope)?.onTap = onTap
        // This returns at once and ignores onDoubleTap, unlike detectTapGestures, which suspends
        // and keeps handling taps until its coroutine is cancelled.
        return Unit
    }
}

// Drag tracking blocks (PointerInputHandler kinds 0 and 2): the renderer has no drags to track.
interface TrackedState
interface TrackedTarget

class PointerBlock(scope: PointerInputScope, state: TrackedState, target: TrackedTarget, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) :
    SuspendBlock(listOf(scope, state, target), completion, kind)

class ScopedPointerBlock(scope: PointerInputScope, holder: ScopeHolder, target: ScopeTarget, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) :
    SuspendBlock(listOf(scope, holder, target), completion, kind)

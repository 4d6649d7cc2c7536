// Stand-ins for the restart lambdas of the widget kit's composables in SegmentedProgressKt: each
// keeps the arguments and, when the runtime restarts the group, calls the composable again with
// its changed flags updated (updateChangedFlags(changed | 1)).
package unnamed

private fun again(changed: Int) = MathUtils2.updateChangedFlags(changed or 1)

class ArgumentsHolder(
    private val title: String, private val description: String?, private val textStyle: TextStyle?, private val checked: Boolean,
    private val enabled: Boolean, private val builder: Invokable, private val changed: Int,
) : Invokable {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        SegmentedProgressKt.SegmentedToggleItem(title, description, textStyle, checked, enabled, builder, composer as Composer, again(changed))
}

/** Kind 11 restarts a progress bar; kind 12 is a segment's content, below its animated gap. */
class SegmentsLambda private constructor(private val changed: Int, @JvmField val kind: Int, private val first: Any?, private val second: Any?) : Invokable {
    constructor(changed: Int, kind: Int, modifier: Modifier3?, builder: Invokable) : this(changed, kind, modifier as Any?, builder as Any?)
    constructor(kind: Int, gap: MutableState, segment: SegmentData) : this(0, kind, gap as Any?, segment as Any?)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as ComposerImpl
        if (kind == 11) return SegmentedProgressKt.SegmentedProgressBar(first as Modifier3?, "", second as Invokable, c, again(changed))
        val gap = ((first as MutableState).value as Dp).value
        return Ui.layout(c, ModifierCompanion.then(PaddingElement(0f, gap, 0f, 0f)), true) {
            (second as SegmentData).content?.let { FunctionCalls.invoke2(it, c, 0) }
        }
    }
}

class SegmentedBarScreen(
    private val modifier: Modifier3?, private val description: String, private val builder: Invokable, private val changed: Int, @JvmField val kind: Int,
) : Invokable {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        SegmentedProgressKt.SegmentedProgressBar(modifier, description, builder, composer as Composer, again(changed))
}

class LegendLambda(
    private val modifier: Modifier3?, private val description: String?, private val items: List<*>, private val changed: Int,
    private val defaults: Int, @JvmField val kind: Int,
) : Invokable {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        SegmentedProgressKt.SegmentedLegend(modifier, description, items, composer as Composer, again(changed), defaults)
}

class DetailedLambda(
    private val leading: AnnotatedString?, private val title: String, private val description: String?, private val segments: List<*>,
    private val textStyle: TextStyle?, private val enabled: Boolean, private val selectedIndex: Int, private val builder: Invokable,
    private val changed: Int, private val defaults: Int,
) : Invokable {
    override fun invoke(composer: Any?, ignored: Any?): Any? = SegmentedProgressKt.SegmentedProgressDetailed(
        leading, title, description, segments, textStyle, enabled, selectedIndex, builder, composer as Composer, again(changed), defaults,
    )
}

class SegmentItemLambda(private val index: Int, private val count: Int, private val content: ComposableLambda, private val changed: Int) : Invokable {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        SegmentedProgressKt.SegmentItem(index, count, content, composer as Composer, again(changed))
}

class TrackLambda(
    private val modifier: Modifier3?, private val onClick: Invokable0?, private val enabled: Boolean, private val textStyle: TextStyle?,
    private val interaction: ScopeHolder?, private val headline: Function2<Any?, Any?, Any?>?, private val supporting: Function2<Any?, Any?, Any?>?,
    private val leading: Function2<Any?, Any?, Any?>?, private val trailing: Function2<Any?, Any?, Any?>?, private val changed: Int, private val changed1: Int,
    private val defaults: Int,
) : Invokable {
    override fun invoke(composer: Any?, ignored: Any?): Any? = SegmentedProgressKt.SegmentedTrack(
        modifier, onClick, enabled, textStyle, interaction, headline, supporting, leading, trailing, composer as Composer,
        again(changed), MathUtils2.updateChangedFlags(changed1), defaults,
    )
}

class BarLambda(
    private val selected: Boolean, private val onClick: Invokable0, private val modifier: Modifier3?, private val enabled: Boolean,
    private val textStyle: TextStyle?, private val headline: ComposableLambda?, private val supporting: Function2<Any?, Any?, Any?>?,
    private val leading: Function2<Any?, Any?, Any?>?, private val trailing: Function2<Any?, Any?, Any?>?, private val onLongClick: Invokable0?,
    private val changed: Int, private val changed1: Int, private val defaults: Int,
) : Invokable {
    override fun invoke(composer: Any?, ignored: Any?): Any? = SegmentedProgressKt.SegmentedBar(
        selected, onClick, modifier, enabled, textStyle, headline, supporting, leading, trailing, onLongClick, composer as Composer,
        again(changed), MathUtils2.updateChangedFlags(changed1), defaults,
    )
}

class FrameLambda(
    private val checked: Boolean, private val onCheckedChange: Invokable, private val modifier: Modifier3?, private val enabled: Boolean,
    private val textStyle: TextStyle?, private val interaction: ScopeHolder?, private val headline: ComposableLambda?,
    private val supporting: Function2<Any?, Any?, Any?>?, private val trailing: Function2<Any?, Any?, Any?>?, private val changed: Int,
) : Invokable {
    override fun invoke(composer: Any?, ignored: Any?): Any? = SegmentedProgressKt.SegmentedProgressFrame(
        checked, onCheckedChange, modifier, enabled, textStyle, interaction, headline, supporting, trailing, composer as Composer, again(changed),
    )
}

class TitleHolder(
    private val title: String, private val textStyle: TextStyle?, private val selected: Boolean, private val enabled: Boolean,
    private val onClick: Invokable0, private val changed: Int,
) : Invokable {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        SegmentedProgressKt.SegmentedProgressTitle(title, textStyle, selected, enabled, onClick, composer as Composer, again(changed))
}

class SectionHolder(
    private val leading: AnnotatedString?, private val title: String, private val description: String?, private val textStyle: TextStyle?,
    private val checked: Boolean, private val enabled: Boolean, private val onCheckedChange: Invokable, private val changed: Int,
    private val defaults: Int,
) : Invokable {
    override fun invoke(composer: Any?, ignored: Any?): Any? = SegmentedProgressKt.SegmentedProgressSection(
        leading, title, description, textStyle, checked, enabled, onCheckedChange, composer as Composer, again(changed), defaults,
    )
}

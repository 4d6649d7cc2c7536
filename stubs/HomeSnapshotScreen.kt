// Stand-in for several library members that the compiled code reaches under one invented name:
// the continuation interceptor's context key (Key), the layout node's setters (SET_*, ON_UPDATE),
// alignments, and a snapshot screen whose Content shows its content.
package unnamed

import kotlin.coroutines.CoroutineContext

class HomeSnapshotScreen : CoroutineContext.Key<CoroutineElement> {
    /** AnimatedVisibility(visible) { content }: the content shows while [visible] holds true; no enter or exit animation. */
    fun animatedVisibility(
        visible: ComposeStateHolder, enter: EnterTransitionSpec, exit: ExitTransitionSpec, a: Boolean, b: Boolean, animate: Boolean,
        content: ComposableLambda, composer: Composer, changed: Int,
    ) {
        composer.startReplaceGroup(0x7e470017)
        // Drops the content as soon as visible is not true, where Compose's AnimatedVisibility
        // keeps it composed until its exit transition ends.
        if (visible.value == true) content.invoke(composer, 0)
        composer.end(false)
    }

    /** The same with the visibility scope handed to the content. */
    fun animatedVisibilityScoped(
        visible: ComposeStateHolder, enter: EnterTransitionSpec, exit: ExitTransitionSpec, a: Boolean, b: Boolean, animate: Boolean,
        content: ComposableLambda, composer: Composer, changed: Int,
    ) = animatedVisibility(visible, enter, exit, a, b, animate, content, composer, changed)

    /** A list item's content, whose owner the first commit does not hold: an empty composable. */
    fun itemContent(item: ListItem, flag: Boolean, composer: Composer, changed: Int) {}

    fun Content(content: ComposableLambdaImpl, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }

    companion object {
        @JvmField val Key = HomeSnapshotScreen()

        /** The key of a scale element (KeyedScale). */
        @JvmField val KEY: unnamed.Key = object : unnamed.Key {}
        @JvmField val SET_MEASURE_POLICY = UiNodeSetters.setMeasurePolicy
        @JvmField val SET_LOCALS = UiNodeSetters.setLocalMap
        @JvmField val SET_KEY_HASH = UiNodeSetters.setKeyHash
        @JvmField val SET_MODIFIER = UiNodeSetters.setModifier
        @JvmField val ON_UPDATE = UiNodeSetters.applyKeyHash
        @JvmField val TOP_START = Any()
        @JvmField val CENTER_VERTICALLY = VerticalAlignment(0f)
        @JvmField val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
        @JvmField val setLocals = UiNodeSetters.setLocalMap
        @JvmField val setKeyHash = UiNodeSetters.setKeyHash
        @JvmField val setModifier = UiNodeSetters.setModifier
        @JvmField val applyKeyHash = SwitchFunction(0, 0)
        @JvmField val centerStart = Any()
        @JvmField val horizontalBiasCenter = HorizontalBias(0f)
        @JvmField val verticalBiasCenter = VerticalBias(0f)
        @JvmField val horizontalBiasStart = HorizontalBias(-1f)
        @JvmField val boxAlignment = Any()
        @JvmField val SetMeasurePolicy: ScreenLambda = Updater.register(ScreenLambda(24), UiNodeSetters.setMeasurePolicy)
        @JvmField val SetCompositionLocals: ScreenLambda = Updater.register(ScreenLambda(24), UiNodeSetters.setLocalMap)
        @JvmField val SetCompositeKeyHash: ScreenLambda = Updater.register(ScreenLambda(24), UiNodeSetters.setKeyHash)
        @JvmField val SetModifier: ScreenLambda = Updater.register(ScreenLambda(24), UiNodeSetters.setModifier)
        @JvmField val ComposeNodeInit: ItemInit = RailNodeInit()
        @JvmField val measurePolicySetter = UiNodeSetters.setMeasurePolicy
        @JvmField val localMapSetter = UiNodeSetters.setLocalMap
        @JvmField val keyHashSetter = UiNodeSetters.setKeyHash
        @JvmField val keyHashAction = applyKeyHash
        @JvmField val modifierSetter = UiNodeSetters.setModifier
        @JvmField val topStart = TOP_START
        @JvmField val startAlignment = horizontalBiasStart
        @JvmField val centerAlignment: Alignment = horizontalBiasCenter
        @JvmField val applyNode = Pair(0, 0)
        @JvmField val SetDensity: ScreenLambda = SetCompositionLocals
        @JvmField val ButtonHelper = ProgressSpinner()
        @JvmField val ReusableApply = UiNodeSetters.applyKeyHash
        @JvmField val BoxAlignment = Any()
        @JvmField val verticalBiasTop = VerticalBias(-1f)
        @JvmField val setterA: ScreenLambda = SetMeasurePolicy
        @JvmField val setterB: ScreenLambda = SetCompositionLocals
        @JvmField val setterC: ScreenLambda = SetCompositeKeyHash
        @JvmField val setterE: ScreenLambda = SetModifier
        @JvmField val localKey = UiNodeSetters.applyKeyHash
        @JvmField val center: CenterAlignment = object : CenterAlignment {}
    }
}

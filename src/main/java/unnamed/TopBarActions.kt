package unnamed

/** A top bar's title (ComposeLambda case 7). */
class TileHolder(@JvmField val title: String)

/** The top bar's back action: calls the latest back callback that [holder] keeps (rememberUpdatedState). */
class StateAction(@JvmField val holder: ComposeStateHolder, @JvmField val kind: Int) : Brush {
    /**
     * holder.value is read at tap time, so a callback replaced after composition is still the one
     * called.
     */
    override fun invoke(): Any? = FunctionCalls.invoke0(holder.value)
}

/** A search field's clear button: hands the tap on to [onClear]. */
class CallbackLambda(@JvmField val kind: Int, @JvmField val onClear: Brush) : Brush {
    override fun invoke(): Any? = onClear.invoke()
}

package unnamed

/** A value kept across recompositions in the composer's next slot, made by [make] the first time. */
internal inline fun <T> remembered(composer: Composer, make: () -> T): T {
    // Slots are positional, so this must run in the same order on every recomposition.
    val slot = composer.rememberedValue()
    // Only the empty sentinel calls make(); a remembered null is returned as it is, not remade.
    @Suppress("UNCHECKED_CAST")
    return if (slot === ComposerSentinel.empty) make().also { composer.updateRememberedValue(it) } else slot as T
}

/** A click action running [block]. */
internal fun clickAction(block: () -> Unit): Runnable2 = object : Runnable2 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

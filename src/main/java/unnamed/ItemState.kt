package unnamed

/** The search bar's state: whether it is open, the query text, its phase, offset and result. */
data class ItemState(
    @JvmField val active: Boolean = false,
    @JvmField val text: String = "",
    @JvmField val phase: Any? = null,
    @JvmField val offset: Float = 0f,
    @JvmField val result: Any? = null,
) {
    /** The search's phase as a content switch reads it: collapsed until a phase is set. */
    @JvmField
    val state: ExpansionPhase = phase as? ExpansionPhase ?: ExpansionPhase.COLLAPSED

    /**
     * The same name is the composition's remember manager in SwitchLambda case 18: the nodes it
     * queues and the items it forgets.
     */
    @JvmField
    val nodes = ArrayList<Any?>()

    /**
     * nodes, forgotten and items are not constructor properties, so equals, hashCode and copy
     * ignore them; a copy starts with them empty.
     */
    @JvmField
    val forgotten = ArrayList<Any?>()

    /** The remember manager's values that an operation sets (their keys, cache and placed items). */
    @JvmField
    var keys: Set<*>? = null

    @JvmField
    var cache: SetCache<*>? = null

    @JvmField
    val items = ArrayList<Any?>()

    /** The same name holds a recomposer's moved state: the composition it belongs to. */
    val composable: ComposeNode get() = composition ?: Errors.illegalState("no composition")

    /**
     * composable throws while this is null.
     */
    @JvmField
    var composition: ComposeNode? = null

    /**
     * Records item in forgotten, in call order.
     */
    fun forget(item: Any?) {
        forgotten.add(item)
    }

    /**
     * A clear bit takes the argument instead: mask 6 keeps text and phase and takes offset and
     * result; a clear bit 2 with null text throws.
     */
    companion object {
        /** The compiled copy: [text], [phase], [offset], [result] (field 0 always kept), a set bit keeping a field. */
        @JvmStatic
        fun copy(s: ItemState, text: String?, phase: Any?, offset: Float, result: Any?, mask: Int): ItemState = ItemState(
            s.active,
            if (mask and 2 != 0) s.text else text!!,
            if (mask and 4 != 0) s.phase else phase,
            if (mask and 8 != 0) s.offset else offset,
            if (mask and 16 != 0) s.result else result,
        )
    }
}

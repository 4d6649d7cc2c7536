package unnamed

/** The superuser list's order: a field, and whether it is reversed. */
data class SortOrder(@JvmField val field: SortField, @JvmField val reversed: Boolean) {
    /** As the `sort` preference stores it: the field's index times two, plus one when reversed. */
    fun toPreference(): Int = field.ordinal * 2 + if (reversed) 1 else 0

    /**
     * A set bit keeps that part of order; with a bit clear, a null field throws.
     */
    companion object {
        /** The compiled copy: a set bit of [mask] keeps that field (1 the field, 2 the direction). */
        @JvmStatic
        fun copy(order: SortOrder, field: SortField?, reversed: Boolean, mask: Int): SortOrder =
            SortOrder(if (mask and 1 != 0) order.field else field!!, if (mask and 2 != 0) order.reversed else reversed)
    }
}

package unnamed

/** The superuser list's order: a field, and whether it is reversed. */
data class SortOrder(@JvmField val field: SortField, @JvmField val reversed: Boolean) {
    /** As the `sort` preference stores it: the field's index times two, plus one when reversed. */
    fun toPreference(): Int = field.ordinal * 2 + if (reversed) 1 else 0
}

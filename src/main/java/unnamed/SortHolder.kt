package unnamed

/** The superuser list's callbacks: [onChange] takes a new sort order, [a] the other list action. */
class SortHolder(@JvmField val onChange: Invokable, @JvmField val a: Brush)

package unnamed

/**
 * The superuser page's actions: [onChange] takes a new sort order and [a] refreshes; [search] takes
 * a new search state, starting from the one in [state]; [toggleSystemApps] and
 * [togglePrimaryUserApps] flip those filters. It also keeps the page's own state: the search
 * field's text, whether the sort sheet shows, and the shared-UID groups shown open.
 */
class SortHolder @JvmOverloads constructor(
    @JvmField val onChange: Invokable,
    @JvmField val a: Brush,
    @JvmField val search: Invokable? = null,
    @JvmField val state: StateHolder? = null,
    @JvmField val toggleSystemApps: ValueProducer? = null,
    @JvmField val togglePrimaryUserApps: ValueProducer? = null,
) {
    /**
     * The text as typed; the list's filter is updated separately through search.
     */
    @JvmField
    val queryText = SnapshotStateBox("")

    @JvmField
    val sortSheet = SnapshotStateBox(false)

    /**
     * UIDs of the groups shown open; a group not in the set is shown closed.
     */
    @JvmField
    val expandedGroups = SnapshotStateBox(emptySet<Int>())

    /** The search as the list has it. */
    fun query(): ItemState = (state!!.getValue() as AppListUiState).query
}

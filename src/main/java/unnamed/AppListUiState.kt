package unnamed

/**
 * The superuser list's state: refreshing and loaded flags, the search, the apps, the pages loaded,
 * the shared-UID groups shown and those expanded, the filters, the order and the last error.
 */
data class AppListUiState(
    @JvmField val isRefreshing: Boolean = true,
    @JvmField val isLoaded: Boolean = false,
    @JvmField val query: ItemState = ItemState(),
    @JvmField val apps: List<Flag> = emptyList(),
    @JvmField val loadedPages: List<Int> = emptyList(),
    @JvmField val items: List<GroupedApps> = emptyList(),
    @JvmField val expandedGroups: Set<Int> = emptySet(),
    @JvmField val showSystemApps: Boolean = false,
    @JvmField val showOnlyPrimaryUserApps: Boolean = false,
    @JvmField val sortOrder: SortOrder = SortOrder(SortField.NAME, false),
    @JvmField val error: Throwable? = null,
) {
    companion object {
        /**
         * The compiled copy: [v] holds ten values and last the mask. They fill every field but the
         * search (field 2), which it always keeps; a set mask bit keeps that field as it is.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(s: AppListUiState, vararg v: Any?): AppListUiState {
            // v[0] and v[1] fill fields 0 and 1, and v[2] through v[9] fill fields 3 through 10.
            // For example, items (field 5) comes from v[4]. Mask bit 2 is never read, since the
            // search is kept regardless.
            val mask = v[10] as Int
            fun <T> pick(field: Int, current: T): T =
                if (mask and (1 shl field) != 0) current else v[if (field < 2) field else field - 1] as T
            return AppListUiState(
                pick(0, s.isRefreshing), pick(1, s.isLoaded), s.query, pick(3, s.apps), pick(4, s.loadedPages),
                pick(5, s.items), pick(6, s.expandedGroups), pick(7, s.showSystemApps),
                pick(8, s.showOnlyPrimaryUserApps), pick(9, s.sortOrder), pick(10, s.error),
            )
        }

        /**
         * Same as copy, with the same argument layout and mask.
         */
        @JvmStatic
        fun copyWith(s: AppListUiState, vararg v: Any?): AppListUiState = copy(s, *v)
    }
}

package unnamed

import android.app.Application
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The superuser list: the installed apps (restored first from the cached snapshot), filtered by the
 * search and the `show_system_apps` / `show_only_primary_user_apps` preferences, grouped by UID and
 * sorted as the `sort` preference says.
 */
class AppListViewModel(application: Application) : ViewModelBase() {
    private val context = application

    @JvmField
    val prefs: SharedPreferences = application.getSharedPreferences(application.packageName + "_preferences", 0)

    @JvmField
    val packageManager: PackageManager = application.packageManager

    @JvmField
    val state = StateHolder(AppListUiState())

    @Suppress("UNCHECKED_CAST")
    val uiState: MutableStateFlow<AppListUiState> get() = state.cell as MutableStateFlow<AppListUiState>

    val mutex = Mutex()
    var hasApps = false
    var apps: List<Flag> = emptyList()
    var isRefreshing = true

    /**
     * The list's callbacks: a new sort order is applied and saved under `sort`; the other action
     * reloads the apps; a new search filters the list; the filters flip and are saved (AppListLoader 2, 3).
     */
    @JvmField
    val sortHolder = SortHolder(
        object : Invokable {
            override fun invoke(value: Any?): Any? = setSortOrder(value as SortOrder)
        },
        object : Brush {
            override fun invoke(): Any? {
                // A refresh marks the list refreshing, so the refresh loads the apps afresh.
                isRefreshing = true
                return launchRefresh(this@AppListViewModel, 2)
            }
        },
        object : Invokable {
            override fun invoke(value: Any?): Any? = updateFilterState(value as ItemState)
        },
        state, AppListLoader(this, 2), AppListLoader(this, 3),
    )

    /** Sorts the list by [order] and saves it under the `sort` preference. */
    fun setSortOrder(order: SortOrder) {
        prefs.edit().putInt("sort", order.toPreference()).apply()
        // Retries when another writer changed the state between the read and the write, so neither
        // update is lost.
        do {
            val value = uiState.value
        } while (!uiState.compareAndSet(value, value.copy(sortOrder = order)))
        // Publishes with the current refreshing flag, so re-sorting leaves the indicator as it
        // was.
        publishApps(uiState.value.isRefreshing)
    }

    /** Restores the cached snapshot, once, before the first refresh. */
    var loader: Loader? = object : Loader {
        override suspend fun load() {
            // Cleared before restoring, so the snapshot is restored at most once and later
            // loadCachedApps calls do nothing.
            loader = null
            restoreCachedApps()
        }
    }

    interface Loader {
        suspend fun load()
    }

    /**
     * 0 when the package lookup throws.
     */
    private val managerVersionCode: Long =
        runCatching { packageManager.getPackageInfo(application.packageName, 0).longVersionCode }.getOrDefault(0L)

    init {
        ListHelper.launch(viewModelScope, null, PreferenceSortStateCollector(this, null, 1), 3)
        ListHelper.launch(viewModelScope, null, PreferenceSortStateCollector(this, null, 0), 3)
        launchRefresh(this, 2)
    }

    fun loadCachedApps(cont: kotlin.coroutines.Continuation<*>): Any? = callSuspend(cont) { loader?.load() }

    fun refreshApps(force: Boolean, cont: kotlin.coroutines.Continuation<*>): Any? =
        callSuspend(cont) { refreshCoroutine(force, this, false) }

    private suspend fun restoreCachedApps() {
        val snapshot = SuperuserPolicy().restoreSnapshot(context, managerVersionCode) ?: return
        mutex.withLock {
            // Only fills an empty list, so a fresh load that finished first is not replaced by the
            // older snapshot. publishApps(true) keeps the indicator on until the fresh load
            // arrives.
            if (apps.isEmpty()) {
                @Suppress("UNCHECKED_CAST")
                apps = snapshot.apps as List<Flag>
                publishApps(true)
            }
        }
    }

    /** Sets the search and shows the apps that match it. */
    fun updateFilterState(query: ItemState) {
        do {
            val value = uiState.value
        } while (!uiState.compareAndSet(value, value.copy(query = query)))
        publishApps(uiState.value.isRefreshing)
    }

    /** The installed apps, fresh from the package manager; saves them as the snapshot. */
    @Suppress("UNCHECKED_CAST")
    fun fetchApps(): List<Flag> {
        val packages = AppListLoader(this, 4).invoke() as List<PackageInfo>
        // Packages without applicationInfo are dropped, since publishApps reads it with !! for
        // every app.
        val list = packages.filter { it.applicationInfo != null }
            .map { Flag(it.applicationInfo!!.loadLabel(packageManager).toString(), it, null) }
        SuperuserPolicy().saveSnapshot(context, managerVersionCode, list, groups(list))
        return list
    }

    /** Loads the apps afresh and shows them. */
    fun reloadApps(keepRefreshing: Boolean) {
        val list = fetchApps()
        // The companion's cache is shared by every view model, so it is written under lock.
        synchronized(lock) { cachedApps = list }
        apps = list
        isRefreshing = false
        publishApps(keepRefreshing)
    }

    /** Reloads the apps in place of the cached ones shown so far. */
    fun updateAppList(keepRefreshing: Boolean) = reloadApps(keepRefreshing)

    /** Shows [apps] filtered, grouped by UID and sorted; [keepRefreshing] leaves the refresh indicator on. */
    fun publishApps(keepRefreshing: Boolean) {
        val current = uiState.value
        // An empty or blank search matches every app. Otherwise it matches the label or package
        // name, ignoring case.
        val text = current.query.text.trim()
        val shown = apps.filter { app ->
            val info = app.packageInfo.applicationInfo!!
            (text.isEmpty() || app.label.contains(text, true) || app.packageName.contains(text, true)) &&
                (current.showSystemApps || info.flags and ApplicationInfo.FLAG_SYSTEM == 0) &&
                (!current.showOnlyPrimaryUserApps || info.uid / 100000 == 0)
        }
        val order = current.sortOrder
        val comparator: Comparator<Any?> = when (order.field) {
            // Names compare ignoring case, by each group's first member.
            SortField.NAME -> compareBy(String.CASE_INSENSITIVE_ORDER) { (it as GroupedApps).primary.label }
            SortField.PACKAGE_NAME -> OrderComparator(21)
            SortField.INSTALL_TIME -> OrderComparator(22)
            SortField.UPDATE_TIME -> OrderComparator(23)
        }
        // Groups are sorted, not single apps, so a shared UID's members stay together. Reversed
        // flips the whole order.
        val sorted = groups(shown).sortedWith(if (order.reversed) comparator.reversed() else comparator)
        sortedApps = sorted.flatMap { it.apps as List<Flag> }
        do {
            val value = uiState.value
        } while (!uiState.compareAndSet(value, value.copy(isRefreshing = keepRefreshing, apps = apps, items = sorted)))
    }

    /**
     * groupBy keeps first-seen order and never yields an empty group, so first() always has a
     * member to use as primary. The su, custom-profile and umount flags hold if any member has
     * them.
     */
    private fun groups(list: List<Flag>): List<GroupedApps> = list.groupBy { it.uid }.map { (uid, members) ->
        GroupedApps(
            uid, members, members.first(), members.any { it.allowsSu() }, members.any { it.hasCustomProfile() },
            members.any { it.profile?.umountModules == true }, members.first().packageInfo.sharedUserId, emptySet<String>(),
        )
    }

    companion object {
        /** The apps as last shown, in order. */
        var sortedApps: List<Flag> = emptyList()

        @JvmField
        val lock = Any()

        /** The load in flight, which every refresh shares. */
        var pendingLoad: CompletableResult<List<Flag>>? = null

        /** The apps of the last finished load. */
        var cachedApps: List<Flag> = emptyList()

        /** Refreshes the list in the view model's scope; [mask] is the compiled default mask. */
        @JvmStatic
        fun launchRefresh(viewModel: AppListViewModel, mask: Int) {
            // Every refresh started here passes force false and runs in viewModelScope, so it ends
            // when the view model is cleared.
            viewModel.viewModelScope.launch { refreshCoroutine(false, viewModel, false) }
        }
    }
}

package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppListViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun forgetTheLoadOfAnotherTest() {
        // cachedApps lives on the companion and outlives each test, so it is emptied first.
        AppListViewModel.cachedApps = emptyList()
    }

    private fun install(packageName: String, label: String, uid: Int, system: Boolean = false) {
        val info = PackageInfo()
        info.packageName = packageName
        info.applicationInfo = ApplicationInfo().also {
            it.packageName = packageName
            it.uid = uid
            it.nonLocalizedLabel = label
            it.flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
        }
        shadowOf(app.packageManager).installPackage(info)
    }

    /**
     * Only org.sample packages are kept, so other installed packages cannot change the expected
     * lists.
     */
    private fun shownPackages(vm: AppListViewModel): List<String> =
        (vm.state.getValue() as AppListUiState).items.map { it.primary.packageName }.filter { it.startsWith("org.sample") }

    @Test
    fun listsInstalledAppsFilteredAndSortedAsThePreferencesSay() {
        install("org.sample.alpha", "Alpha", 10100)
        install("org.sample.beta", "Beta", 10101)
        install("org.sample.system", "System", 1000, system = true)
        // With Android's 100000 UIDs per user, 1010102 falls in user 10, so "only primary user
        // apps" hides it.
        install("org.sample.work", "Work", 1010102)
        // The sort is stored as field ordinal * 2 + 1 when reversed; package name reversed is
        // saved as 3.
        app.getSharedPreferences(app.packageName + "_preferences", 0).edit()
            .putBoolean("show_system_apps", false).putBoolean("show_only_primary_user_apps", true)
            .putInt("sort", SortField.PACKAGE_NAME.ordinal * 2 + 1).commit()

        val vm = AppListViewModel(app)
        // The load is posted to the main looper, so it only runs once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()

        val state = vm.state.getValue() as AppListUiState
        assertEquals(SortOrder(SortField.PACKAGE_NAME, true), state.sortOrder)
        assertFalse(state.isRefreshing)
        // Reversed package order puts beta before alpha; the system and work apps stay hidden.
        assertEquals(listOf("org.sample.beta", "org.sample.alpha"), shownPackages(vm))
        // The load is saved as the superuser snapshot, with every app in it.
        val snapshot = app.getSharedPreferences("superuser_snapshot", 0).getString("apps", "")!!
        // The snapshot holds the hidden apps too, so it is written before the filters are applied.
        assertTrue(snapshot.contains("org.sample.work") && snapshot.contains("org.sample.system"))

        // Showing system apps is saved and applied at once.
        AppListLoader(vm, 2).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // Only the system app joins; the other user's app stays hidden.
        assertEquals(listOf("org.sample.system", "org.sample.beta", "org.sample.alpha"), shownPackages(vm))

        // The search keeps the apps whose label or package matches.
        vm.updateFilterState(ItemState.copy((vm.state.getValue() as AppListUiState).query, "alp", null, 0f, null, 29))
        // Only alpha matches "alp", whether by its label or its package.
        assertEquals(listOf("org.sample.alpha"), shownPackages(vm))
        // After this the search no longer narrows the list and all three shown apps return.
        AppListLoader(vm, 1).invoke()
        assertEquals(3, shownPackages(vm).size)
    }

    @Test
    fun onlyAGroupOfSeveralAppsExpandsAndCollapses() {
        install("org.sample.one", "One", 10200)
        // One and Two share UID 10200, so they form a single group of two apps.
        install("org.sample.two", "Two", 10200)
        install("org.sample.alone", "Alone", 10201)
        val vm = AppListViewModel(app)
        shadowOf(Looper.getMainLooper()).idle()
        val groups = (vm.state.getValue() as AppListUiState).items.filter { it.uid == 10200 || it.uid == 10201 }.associateBy { it.uid }
        assertEquals(2, groups.getValue(10200).apps.size)

        val expanded = StateFactory.mutableStateOf(emptySet<Int>())
        // A group of one app is never added to the expanded set.
        ToggleSelectionAction(groups.getValue(10201), expanded, true, 0).invoke()
        assertEquals(emptySet<Int>(), expanded.value)
        ToggleSelectionAction(groups.getValue(10200), expanded, true, 0).invoke()
        assertEquals(setOf(10200), expanded.value)
        // With false, the group's UID is removed again.
        ToggleSelectionAction(groups.getValue(10200), expanded, false, 0).invoke()
        assertEquals(emptySet<Int>(), expanded.value)
    }

    @Test
    fun sortMenuSavesTheFieldAndFlipsTheDirection() {
        install("org.sample.old", "Zulu", 10300)
        install("org.sample.new", "Alpha", 10301)
        val vm = AppListViewModel(app)
        shadowOf(Looper.getMainLooper()).idle()
        val menuOpen = StateFactory.mutableStateOf(true)
        fun order() = (vm.state.getValue() as AppListUiState).sortOrder

        // Picking a field from the menu sorts ascending and closes the menu; "new" comes before
        // "old" by package.
        MultiTask2(vm.sortHolder, order(), SortField.PACKAGE_NAME, menuOpen, 12).invoke(0)
        assertEquals(SortOrder(SortField.PACKAGE_NAME, false), order())
        assertEquals(false, menuOpen.value)
        assertEquals(listOf("org.sample.new", "org.sample.old"), shownPackages(vm))

        menuOpen.value = true
        // Flipping the direction keeps the field and reverses the list.
        MultiTask2(HapticStub, vm.sortHolder, order(), menuOpen, 11).invoke(true)
        assertEquals(SortOrder(SortField.PACKAGE_NAME, true), order())
        assertEquals(listOf("org.sample.old", "org.sample.new"), shownPackages(vm))
        // 3 is package name reversed: ordinal 1 * 2 + 1.
        assertEquals(3, app.getSharedPreferences(app.packageName + "_preferences", 0).getInt("sort", -1))
    }

    /**
     * Ignores the dispatched feedback type, so no device feedback is needed.
     */
    private object HapticStub : SortCallbackHandler() {
        override fun dispatch(type: Int) {}
    }
}

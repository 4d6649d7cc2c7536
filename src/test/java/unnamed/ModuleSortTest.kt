package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModuleSortTest {
    /** Action first, then enabled first, order the modules ahead of their name; each choice is kept. */
    @Test
    fun sortChoicesOrderTheListAndAreKept() {
        // This must be set before the view model is built, since the model reads the module folder
        // from it.
        System.setProperty("execute.modules", "src/test/resources/modules")
        val model = ModuleListViewModel(RuntimeEnvironment.getApplication())
        fun names() = (model.modules.value as List<*>).map { (it as ModuleInfo).name }
        assertEquals(listOf("alpha", "beta", "gamma"), names())
        model.setEnabledFirst(true)
        // Only beta is enabled here, so enabled-first moves it ahead of alpha while the rest stay
        // by name.
        assertEquals(listOf("beta", "alpha", "gamma"), names())
        model.setActionFirst(true)
        assertEquals(listOf("beta", "gamma", "alpha"), names())
        // A newly built model gives the same order, so both choices are stored and not only held
        // in the model.
        assertEquals(listOf("beta", "gamma", "alpha"), (ModuleListViewModel(RuntimeEnvironment.getApplication()).modules.value as List<*>).map { (it as ModuleInfo).name })
        System.clearProperty("execute.modules")
    }
}

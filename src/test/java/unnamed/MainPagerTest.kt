package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MainPagerTest {
    @Test
    fun selectedPageIsClampedIntoTheSavedState() {
        val pager = Pager3()
        // A new pager has no selected page until one is set.
        assertNull(pager.selectedMainPage.value)
        pager.setSelectedMainPage(2)
        assertEquals(2, pager.selectedMainPage.value)
        // 9 is past the last of the four pages, so it is kept as 3; -1 becomes 0.
        pager.setSelectedMainPage(9)
        assertEquals(3, pager.selectedMainPage.value)
        pager.setSelectedMainPage(-1)
        assertEquals(0, pager.selectedMainPage.value)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun selectingAPageRecordsItsRoute() {
        val pager = Pager3()
        val select = SettingsUpdater(1, pager, Pager3::class.java, "setSelectedMainPage", "setSelectedMainPage(I)V", 0, 5)
        // The index order matches the route each selection records.
        for ((index, route) in listOf("home", "superuser", "module", "settings").withIndex()) {
            runBlocking { (SettingsCoroutine(select, index, null) as suspend CoroutineScope.() -> Any?).invoke(this) }
            assertEquals(index, pager.selectedMainPage.value)
            assertEquals(route, DiagnosticsReport.currentPage)
        }
    }

    @Test
    fun backPopsWhatForwardPushed() {
        val sink = EventSink()
        // The sink keeps its events in the order they were pushed.
        SwitchAction(sink, 4).invoke()
        SwitchAction(sink, 5).invoke()
        assertEquals(listOf(ForwardEvent, DefaultEvent), sink.events.toList())
        // This removes only the last event pushed.
        SwitchAction(sink, 3).invoke()
        assertEquals(listOf<Any?>(ForwardEvent), sink.events.toList())
    }

    @Test
    fun savedBackStackIsRestoredAsSaved() {
        val restored = DispatchFunction(20).apply(listOf(MainRoute, ForwardEvent)) as EntryStack
        assertEquals(listOf(MainRoute, ForwardEvent), restored.entries.toList())
        // An empty saved list restores an empty stack.
        assertEquals(emptyList<Any?>(), (DispatchFunction(20).apply(emptyList<Any?>()) as EntryStack).entries.toList())
    }
}

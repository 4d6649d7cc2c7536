package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MainPagerTest {
    @Test
    fun selectedPageIsClampedIntoTheSavedState() {
        val pager = Pager3()
        assertNull(pager.selectedMainPage.value)
        pager.setSelectedMainPage(2)
        assertEquals(2, pager.selectedMainPage.value)
        pager.setSelectedMainPage(9)
        assertEquals(3, pager.selectedMainPage.value)
        pager.setSelectedMainPage(-1)
        assertEquals(0, pager.selectedMainPage.value)
    }
}

package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class SearchBarTest {
    @Test
    fun tappingTheSearchBarStartsExpandingAndKeepsTheQuery() {
        val states = mutableListOf<Any?>()
        val actions = ModuleActions(object : Function1<Any?, Any?> {
            override fun invoke(value: Any?): Any? = states.add(value)
        })
        val state = ItemState(active = false, text = "shell", phase = ExpansionPhase.COLLAPSED, offset = 3f)
        // Case 6 ignores the tap offset. Only the phase changes, and the text and the offset are
        // kept.
        DispatchLambda2(6, actions, state).invoke(Offset(0L))
        assertEquals(listOf(state.copy(phase = ExpansionPhase.EXPANDING)), states)
    }

    @Test
    fun aSwitchRowGivesHapticFeedbackBeforeTheChange() {
        val events = mutableListOf<Any?>()
        val haptics = object : HapticFeedback() {
            override fun dispatch(type: Int) {
                events.add("haptic $type")
            }
        }
        // In case 29, haptic type 1 is dispatched first, and then the value is passed on.
        DispatchLambda2(29, haptics, object : Function1<Any?, Any?> {
            override fun invoke(value: Any?): Any? = events.add(value)
        }).invoke(true)
        assertEquals(listOf("haptic 1", true), events)
    }
}

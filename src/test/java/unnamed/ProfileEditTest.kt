package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class ProfileEditTest {
    /** An empty numeric field sets 0 and shows 0 (MultiTask case 20); a number is set as it is. */
    @Test
    fun emptyNumericFieldFallsBackToZero() {
        val set = mutableListOf<Any?>()
        // This counts the close calls. Each run closes once, so two runs give 2.
        var closed = 0
        val close = object : Brush {
            override fun invoke(): Any? = closed++
        }
        val onValue = object : Invokable {
            override fun invoke(value: Any?): Any? = set.add(value)
        }
        // Starting from empty text exercises the fallback: the value set and the text shown both
        // become 0.
        val field = TextInputHolder("")
        MultiTask(close, field, onValue, 20).run()
        assertEquals(listOf<Any?>(0), set)
        assertEquals("0", (field.textState.value as TextValue).text)

        field.updateText("1000")
        MultiTask(close, field, onValue, 20).run()
        assertEquals(listOf<Any?>(0, 1000), set)
        assertEquals(2, closed)
    }

    /** A member's switch adds it to the group's chosen packages or takes it out. */
    @Test
    fun memberSwitchAddsAndRemovesThePackage() {
        // The group starts with org.a as its only chosen package.
        val group = GroupedApps(10500, emptyList<Flag>(), null, false, false, false, "shared", setOf("org.a"))
        val chosen = mutableListOf<Any?>()
        val toggled = object : ChangeHandler {
            override fun invoke(packageName: Any?, checked: Any?): Any? = Unit
        }
        val onChange = object : Invokable {
            override fun invoke(value: Any?): Any? = chosen.add(value)
        }
        // Both calls use the same group, so the second starts from {org.a} again. Taking out org.a
        // gives an empty set, not {org.b}.
        RowItemLambda(toggled, onChange, group, 1).invoke("org.b", true)
        RowItemLambda(toggled, onChange, group, 1).invoke("org.a", false)
        assertEquals(listOf<Any?>(setOf("org.a", "org.b"), emptySet<String>()), chosen)
    }
}

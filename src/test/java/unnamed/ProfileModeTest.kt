package unnamed

import com.example.execute.Natives
import org.junit.Assert.assertEquals
import org.junit.Test

class ProfileModeTest {
    private val chosen = mutableListOf<Natives.Profile>()
    private val callback = object : Invokable {
        override fun invoke(value: Any?): Any? = chosen.add(value as Natives.Profile)
    }
    private val mode = StateFactory.mutableStateOf(TextProcessor.Default)

    private fun choose(root: Boolean, profile: Natives.Profile, templates: List<String>, to: TextProcessor) =
        MultiLambda(callback, profile, root, templates, mode, 0).invoke(to)

    @Test
    fun rootTemplateModeNeedsATemplateAndKeepsTheChosenOne() {
        val root = Natives.Profile.b()
        choose(true, root, emptyList(), TextProcessor.Template)
        assertEquals(emptyList<Natives.Profile>(), chosen)
        assertEquals(TextProcessor.Default, mode.value)

        choose(true, root, listOf("shell", "adb"), TextProcessor.Template)
        assertEquals(root.copy(rootUseDefault = false, rootTemplate = "shell"), chosen.last())
        assertEquals(TextProcessor.Template, mode.value)

        choose(true, root.copy(rootTemplate = "adb"), listOf("shell"), TextProcessor.Template)
        assertEquals("adb", chosen.last().rootTemplate)
    }

    @Test
    fun defaultAndCustomClearTheTemplateAndNonRootOnlyFollowsDefault() {
        val root = Natives.Profile.b().copy(rootTemplate = "shell")
        choose(true, root, listOf("shell"), TextProcessor.Custom)
        assertEquals(root.copy(rootUseDefault = false, rootTemplate = null), chosen.last())
        assertEquals(TextProcessor.Custom, mode.value)
        choose(true, root, listOf("shell"), TextProcessor.Default)
        assertEquals(true, chosen.last().rootUseDefault)

        choose(false, Natives.Profile.a(), emptyList(), TextProcessor.Custom)
        assertEquals(Natives.Profile.a().copy(nonRootUseDefault = false), chosen.last())
        assertEquals(TextProcessor.Default, mode.value)
    }

    @Test
    fun profileKindPushesOnlyDefaultAndCustom() {
        val kind = StateFactory.mutableStateOf(TextProcessor.Default)
        val profile = Natives.Profile.b().copy(rootTemplate = "shell")
        SwitchLambda2(callback, profile, kind, 1).invoke(TextProcessor.Template)
        assertEquals(emptyList<Natives.Profile>(), chosen)
        assertEquals(TextProcessor.Template, kind.value)

        SwitchLambda2(callback, profile, kind, 1).invoke(TextProcessor.Custom)
        assertEquals(profile.copy(rootUseDefault = false, rootTemplate = null), chosen.last())
        assertEquals(TextProcessor.Custom, kind.value)
    }
}

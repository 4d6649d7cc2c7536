package unnamed

import com.example.execute.Natives
import org.junit.Assert.assertEquals
import org.junit.Test

class ProfileModeTest {
    /**
     * JUnit builds a new instance for each test, so the pushed profiles and the mode start empty
     * and Default every time.
     */
    private val chosen = mutableListOf<Natives.Profile>()
    private val callback = object : Invokable {
        override fun invoke(value: Any?): Any? = chosen.add(value as Natives.Profile)
    }
    private val mode = StateFactory.mutableStateOf(ProfileKind.Default)

    private fun choose(root: Boolean, profile: Natives.Profile, templates: List<String>, to: ProfileKind) =
        MultiLambda(callback, profile, root, templates, mode, 0).invoke(to)

    @Test
    fun rootTemplateModeNeedsATemplateAndKeepsTheChosenOne() {
        val root = Natives.Profile.b()
        // Without any template, Template mode is refused. Nothing is pushed and the mode stays
        // Default.
        choose(true, root, emptyList(), ProfileKind.Template)
        assertEquals(emptyList<Natives.Profile>(), chosen)
        assertEquals(ProfileKind.Default, mode.value)

        // A profile with no template gets the first one listed, here "shell".
        choose(true, root, listOf("shell", "adb"), ProfileKind.Template)
        assertEquals(root.copy(rootUseDefault = false, rootTemplate = "shell"), chosen.last())
        assertEquals(ProfileKind.Template, mode.value)

        // A template the profile already has is kept, even when it is missing from the list.
        choose(true, root.copy(rootTemplate = "adb"), listOf("shell"), ProfileKind.Template)
        assertEquals("adb", chosen.last().rootTemplate)
    }

    @Test
    fun defaultAndCustomClearTheTemplateAndNonRootOnlyFollowsDefault() {
        val root = Natives.Profile.b().copy(rootTemplate = "shell")
        choose(true, root, listOf("shell"), ProfileKind.Custom)
        assertEquals(root.copy(rootUseDefault = false, rootTemplate = null), chosen.last())
        assertEquals(ProfileKind.Custom, mode.value)
        choose(true, root, listOf("shell"), ProfileKind.Default)
        assertEquals(true, chosen.last().rootUseDefault)

        // For a non-root profile, Custom pushes nonRootUseDefault = false, but the shown mode
        // stays Default.
        choose(false, Natives.Profile.a(), emptyList(), ProfileKind.Custom)
        assertEquals(Natives.Profile.a().copy(nonRootUseDefault = false), chosen.last())
        assertEquals(ProfileKind.Default, mode.value)
    }

    @Test
    fun profileKindPushesOnlyDefaultAndCustom() {
        val kind = StateFactory.mutableStateOf(ProfileKind.Default)
        val profile = Natives.Profile.b().copy(rootTemplate = "shell")
        // Template only switches the shown kind. No profile is pushed until a template is chosen.
        SwitchLambda2(callback, profile, kind, 1).invoke(ProfileKind.Template)
        assertEquals(emptyList<Natives.Profile>(), chosen)
        assertEquals(ProfileKind.Template, kind.value)

        SwitchLambda2(callback, profile, kind, 1).invoke(ProfileKind.Custom)
        assertEquals(profile.copy(rootUseDefault = false, rootTemplate = null), chosen.last())
        assertEquals(ProfileKind.Custom, kind.value)
    }
}

package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.example.execute.Natives
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuperuserSnapshotTest {
    private val context = org.robolectric.RuntimeEnvironment.getApplication()

    private fun app(packageName: String, uid: Int, profile: Natives.Profile?): Flag {
        val info = PackageInfo()
        info.packageName = packageName
        info.applicationInfo = ApplicationInfo().also { it.packageName = packageName; it.uid = uid }
        // The label is the last part of the package name, for example "shell".
        return Flag(packageName.substringAfterLast('.'), info, profile)
    }

    @Test
    fun savedSnapshotIsRestoredForTheSameManagerVersionOnly() {
        val policy = SuperuserPolicy()
        // allowSu is set so the restored app must still report allowsSu.
        val root = ProfileCache.getProfile("com.example.shell", 10001).copy(allowSu = true)
        val shell = app("com.example.shell", 10001, root)
        // An app without a profile should come back with a null profile.
        val viewer = app("com.example.viewer", 10002, null)
        val group = GroupedApps(10001, listOf(shell), shell, true, false, false, null, emptySet<Any>())
        // The snapshot is tied to manager version 7.
        policy.saveSnapshot(context, 7L, listOf(shell, viewer), listOf(group))

        val restored = runBlocking { policy.restoreSnapshot(context, 7L) }!!
        assertEquals(listOf("com.example.shell", "com.example.viewer"), restored.apps.map { (it as Flag).packageName })
        assertTrue((restored.apps[0] as Flag).allowsSu())
        assertNull((restored.apps[1] as Flag).profile)
        val restoredGroup = restored.groups.single() as GroupedApps
        assertEquals(10001, restoredGroup.uid)
        assertEquals("com.example.shell", restoredGroup.primary.packageName)

        // A different manager version, here 8, gives no snapshot.
        assertNull(runBlocking { policy.restoreSnapshot(context, 8L) })
    }

    @Test
    fun unreadableAppsGiveNoSnapshotAndUnreadableGroupsAnEmptyGroupList() {
        // These are the keys the policy reads, so renaming any of them breaks this test.
        val prefs = context.getSharedPreferences("superuser_snapshot", 0)
        // Even when the saved flag and the version match, unreadable apps JSON gives null.
        prefs.edit().putBoolean("saved", true).putLong("manager_version_code", 1L).putString("apps", "not json").commit()
        assertNull(runBlocking { SuperuserPolicy().restoreSnapshot(context, 1L) })

        // The entry with an empty package name is dropped, leaving 1 app. Unreadable groups JSON
        // gives an empty list, not null.
        prefs.edit().putString("apps", "[{\"packageName\":\"a.b\",\"uid\":5},{\"packageName\":\"\",\"uid\":6}]")
            .putString("groups", "{").commit()
        val restored = runBlocking { SuperuserPolicy().restoreSnapshot(context, 1L) }!!
        assertEquals(1, restored.apps.size)
        assertTrue(restored.groups.isEmpty())
    }
}

package unnamed

import android.os.Build
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceInfoTest {
    @Test
    fun deviceInfoIsPublishedWithTheNoSuFallbackAndStoredForThisVersion() {
        // Both statics are cleared, so the store collects the info again instead of reusing an
        // earlier result.
        DeviceInfoCache.cached = null
        VersionInfoStore.current = null
        val store = VersionInfoStore()
        val deadline = System.currentTimeMillis() + 10_000
        // The info arrives on the main looper, so it is idled in a loop for up to 10 seconds.
        while (store.info.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val info = store.info.value!!
        // The test environment has no su, so the root info falls back to NONE.
        assertSame(RootInfo.NONE, info.rootInfo)
        assertEquals("1.0 (1)", info.systemInfo.managerVersion)
        assertEquals(Build.FINGERPRINT, info.systemInfo.fingerprint)
        assertSame(info, VersionInfoStore.current)
        val record = DeviceInfoCache.read(RuntimeEnvironment.getApplication())!!
        // The record is stored under version code 1, the same build shown as "1.0 (1)".
        assertEquals(1, record.versionCode)
        assertEquals(info.systemInfo, record.systemInfo)
    }
}

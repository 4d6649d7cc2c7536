package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DiagnosticsReportTest {
    @Test
    fun reportHoldsTheRecordedCountersAndSettings() {
        DiagnosticsReport.reset()
        repeat(118) { FrameRecorder.record(16_000_000L) }
        // The page is set only before the two long frames, so the jank is counted under superuser.
        DiagnosticsReport.currentPage = "superuser"
        FrameRecorder.record(50_000_000L)
        FrameRecorder.record(62_000_000L)
        // A 9 ms layout maximum makes layout/measure the reported hotspot.
        DiagnosticsReport.maxLayoutNanos.set(9_000_000L)

        val report = DiagnosticsReport.buildReport(RuntimeEnvironment.getApplication())

        assertTrue(report, report.contains("Frames: 120\n"))
        // 118 × 16 ms + 50 ms + 62 ms = 2000 ms for 120 frames, which is 60.0 FPS.
        assertTrue(report, report.contains("Effective FPS: 60.0\n"))
        assertTrue(report, report.contains("Janky frames over ~2x budget: 2\n"))
        assertTrue(report, report.contains("Estimated dropped frames: 4\n"))
        assertTrue(report, report.contains("Jank by page: superuser=2\n"))
        assertTrue(report, report.contains("Suspected hotspot: layout/measure\n"))
        assertTrue(report, report.contains("UI mode: Miuix\n"))
        assertTrue(report, report.contains("metrics cleared"))
        assertTrue(report, report.endsWith("[Last crash]\nnone\n"))
    }

    @Test
    fun strictModeViolationsOutrankEveryTimingHotspot() {
        DiagnosticsReport.reset()
        DiagnosticsReport.maxMainThreadCpuNanos.set(50_000_000L)
        assertEquals("main-thread CPU work", DiagnosticsReport.capture().suspectedHotspot)
        // One StrictMode violation is enough to replace the CPU hotspot.
        DiagnosticsReport.strictModeViolationCount.set(1)
        assertEquals("main-thread disk/network work (StrictMode)", DiagnosticsReport.capture().suspectedHotspot)
        // The counter is static, so it is reset to keep the StrictMode hotspot out of later tests.
        DiagnosticsReport.strictModeViolationCount.set(0)
    }
}

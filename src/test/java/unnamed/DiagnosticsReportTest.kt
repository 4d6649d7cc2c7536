package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.atomic.AtomicLong

@RunWith(RobolectricTestRunner::class)
class DiagnosticsReportTest {
    @Test
    fun reportHoldsTheRecordedCountersAndSettings() {
        DiagnosticsReport.reset()
        DiagnosticsReport.frameCount.set(120)
        DiagnosticsReport.totalFrameIntervalNanos.set(2_000_000_000L)
        DiagnosticsReport.maxLayoutNanos.set(9_000_000L)
        DiagnosticsReport.jankByPage["home"] = AtomicLong(3)
        DiagnosticsReport.jankByPage["superuser"] = AtomicLong(5)

        val report = DiagnosticsReport.buildReport(RuntimeEnvironment.getApplication())

        assertTrue(report, report.contains("Frames: 120\n"))
        assertTrue(report, report.contains("Effective FPS: 60.0\n"))
        assertTrue(report, report.contains("Jank by page: superuser=5, home=3\n"))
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
        DiagnosticsReport.strictModeViolationCount.set(1)
        assertEquals("main-thread disk/network work (StrictMode)", DiagnosticsReport.capture().suspectedHotspot)
        DiagnosticsReport.strictModeViolationCount.set(0)
    }
}

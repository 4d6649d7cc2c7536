package unnamed

import android.os.Handler
import android.os.Looper
import android.view.FrameMetrics
import android.view.Window

/**
 * Records every frame a window draws into DiagnosticsReport's counters: the interval since the
 * previous frame (frames, their total and worst interval, the frames over the refresh budget
 * (slow), over twice it (janky, counted per page) and the whole budgets they dropped), and the
 * frame's stage durations (FrameMetrics samples, the slowest of each stage).
 */
class FrameRecorder : Window.OnFrameMetricsAvailableListener {
    private var lastVsyncNanos = 0L
    private var window: Window? = null

    fun start(window: Window) {
        this.window = window
        // Callbacks arrive on the main looper.
        window.addOnFrameMetricsAvailableListener(this, Handler(Looper.getMainLooper()))
    }

    fun stop() {
        window?.removeOnFrameMetricsAvailableListener(this)
        window = null
        // Reset so the first frame after a restart is not measured against an old vsync.
        lastVsyncNanos = 0L
    }

    override fun onFrameMetricsAvailable(window: Window, metrics: FrameMetrics, dropCountSinceLastInvocation: Int) {
        val vsync = metrics.getMetric(FrameMetrics.VSYNC_TIMESTAMP)
        // The first frame has no predecessor: it only sets the baseline.
        if (lastVsyncNanos != 0L) record(vsync - lastVsyncNanos)
        lastVsyncNanos = vsync
        DiagnosticsReport.frameMetricsSampleCount.incrementAndGet()
        // Uses the same budget as record, taken from the current refresh rate.
        if (metrics.getMetric(FrameMetrics.TOTAL_DURATION) > budgetNanos()) DiagnosticsReport.frameMetricsSlowCount.incrementAndGet()
        // accumulateAndGet with maxOf keeps the largest value seen, even with concurrent updates.
        DiagnosticsReport.maxInputNanos.accumulateAndGet(metrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION), ::maxOf)
        DiagnosticsReport.maxAnimationNanos.accumulateAndGet(metrics.getMetric(FrameMetrics.ANIMATION_DURATION), ::maxOf)
        DiagnosticsReport.maxLayoutNanos.accumulateAndGet(metrics.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION), ::maxOf)
        DiagnosticsReport.maxDrawNanos.accumulateAndGet(metrics.getMetric(FrameMetrics.DRAW_DURATION), ::maxOf)
        DiagnosticsReport.maxSyncNanos.accumulateAndGet(metrics.getMetric(FrameMetrics.SYNC_DURATION), ::maxOf)
        DiagnosticsReport.maxCommandNanos.accumulateAndGet(metrics.getMetric(FrameMetrics.COMMAND_ISSUE_DURATION), ::maxOf)
        DiagnosticsReport.maxSwapNanos.accumulateAndGet(metrics.getMetric(FrameMetrics.SWAP_BUFFERS_DURATION), ::maxOf)
    }

    companion object {
        /**
         * At 60 Hz, 1_000_000_000 / 60 gives 16_666_666 ns. A zero rate gives Infinity, which
         * toLong clamps to Long.MAX_VALUE.
         */
        private fun budgetNanos(): Long = (1_000_000_000.0 / DiagnosticsReport.refreshRate).toLong()

        /** Records one frame that came [intervalNanos] after the previous one. */
        @JvmStatic
        fun record(intervalNanos: Long) {
            val budget = budgetNanos()
            DiagnosticsReport.frameCount.incrementAndGet()
            DiagnosticsReport.totalFrameIntervalNanos.addAndGet(intervalNanos)
            DiagnosticsReport.worstFrameIntervalNanos.accumulateAndGet(intervalNanos, ::maxOf)
            if (intervalNanos > budget) {
                DiagnosticsReport.slowFrameCount.incrementAndGet()
                // Whole budgets missed beyond the expected one: 50_000_000 / 16_666_666 is 3, so a
                // 50 ms frame drops 2.
                DiagnosticsReport.droppedFrameCount.addAndGet(intervalNanos / budget - 1)
            }
            // A frame over twice the budget counts as both slow and janky.
            if (intervalNanos > 2 * budget) {
                DiagnosticsReport.jankyFrameCount.incrementAndGet()
                // Each page's counter is created at that page's first janky frame.
                @Suppress("UNCHECKED_CAST")
                (DiagnosticsReport.jankByPage as MutableMap<String, java.util.concurrent.atomic.AtomicLong>)
                    .getOrPut(DiagnosticsReport.currentPage) { java.util.concurrent.atomic.AtomicLong() }.incrementAndGet()
            }
        }
    }
}

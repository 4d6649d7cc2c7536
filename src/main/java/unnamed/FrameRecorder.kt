package unnamed

import android.view.Choreographer

/**
 * Records the interval of every frame drawn while started into DiagnosticsReport's counters:
 * frames, their total and worst interval, and the frames over the refresh budget (slow), over
 * twice it (janky, counted per page) and the whole budgets they dropped.
 */
class FrameRecorder : Choreographer.FrameCallback {
    private var lastFrameNanos = 0L
    private var running = false

    fun start() {
        running = true
        Choreographer.getInstance().postFrameCallback(this)
    }

    fun stop() {
        running = false
        lastFrameNanos = 0L
        Choreographer.getInstance().removeFrameCallback(this)
    }

    override fun doFrame(frameTimeNanos: Long) {
        if (lastFrameNanos != 0L) record(frameTimeNanos - lastFrameNanos)
        lastFrameNanos = frameTimeNanos
        if (running) Choreographer.getInstance().postFrameCallback(this)
    }

    companion object {
        @JvmStatic
        fun record(intervalNanos: Long) {
            val budget = (1_000_000_000.0 / DiagnosticsReport.refreshRate).toLong()
            DiagnosticsReport.frameCount.incrementAndGet()
            DiagnosticsReport.totalFrameIntervalNanos.addAndGet(intervalNanos)
            DiagnosticsReport.worstFrameIntervalNanos.accumulateAndGet(intervalNanos, ::maxOf)
            if (intervalNanos > budget) {
                DiagnosticsReport.slowFrameCount.incrementAndGet()
                DiagnosticsReport.droppedFrameCount.addAndGet(intervalNanos / budget - 1)
            }
            if (intervalNanos > 2 * budget) {
                DiagnosticsReport.jankyFrameCount.incrementAndGet()
                @Suppress("UNCHECKED_CAST")
                (DiagnosticsReport.jankByPage as MutableMap<String, java.util.concurrent.atomic.AtomicLong>)
                    .getOrPut(DiagnosticsReport.currentPage) { java.util.concurrent.atomic.AtomicLong() }.incrementAndGet()
            }
        }
    }
}

package com.example.execute.ui

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.ViewGroup
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.RendererContext
import unnamed.ViewApplier
import unnamed.ViewNode

/**
 * Hosts a composition in [root]: a frame clock fed by the choreographer, a recomposer running on
 * the main dispatcher, and snapshot writes applied on the main thread, so a state change recomposes
 * and the views update when the main looper runs.
 */
class ComposeHost(root: ViewGroup) {
    private val choreographer = Choreographer.getInstance()
    /**
     * A new awaiter posts one choreographer callback, and its frame time in nanoseconds is handed
     * on to every awaiter.
     */
    private val clock: BroadcastFrameClock = BroadcastFrameClock { choreographer.postFrameCallback { clock.sendFrame(it) } }
    /**
     * The clock is in the context so the recomposer waits on choreographer frames. SupervisorJob
     * keeps a failing mirror collector from cancelling the recomposer.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + clock)
    private val recomposer = Recomposer(scope.coroutineContext)
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Coalesces writes: any number of writes before the looper runs post a single
     * sendApplyNotifications.
     */
    private var applyScheduled = false
    private val writeObserver: ObserverHandle = Snapshot.registerGlobalWriteObserver {
        if (!applyScheduled) {
            applyScheduled = true
            handler.post {
                // Cleared before sending, so a write made while notifications apply schedules
                // another pass.
                applyScheduled = false
                Snapshot.sendApplyNotifications()
            }
        }
    }

    /** The composition; compiled code sets its content as a two-argument (composer, changed) function. */
    @JvmField
    val composition: Composition

    init {
        RendererContext.context = root.context
        // UNDISPATCHED starts the recompose loop at once on this thread, so it is running before
        // the composition is created.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        composition = Composition(ViewApplier(ViewNode(root)), recomposer)
    }

    /** Keeps [state] at [map] of the latest value of [flow] while the host runs. */
    fun mirror(flow: kotlinx.coroutines.flow.Flow<Any?>, state: androidx.compose.runtime.MutableState<Any?>, map: (Any?) -> Any?) {
        scope.launch { flow.collect { state.value = map(it) } }
    }

    /**
     * After this the host cannot be reused. Cancelling the scope last also stops every mirror
     * collector.
     */
    fun dispose() {
        composition.dispose()
        recomposer.cancel()
        writeObserver.dispose()
        scope.cancel()
    }
}

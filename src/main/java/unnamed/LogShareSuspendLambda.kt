/*
 * Runs one of many small suspend bodies picked by caseId. Each body is a resumable state machine
 * keyed on label. A constructor stores up to four values in captured, firstArg, secondArg and
 * thirdArg. invoke calls create, which copies the fields the chosen body needs into a new instance
 * bound to the caller's continuation, usually with invoke's first argument placed in captured. It
 * then starts invokeSuspend with label 0. Bodies that must keep a value across a suspension park
 * it in these same fields. They set label just before each suspending call, so the next
 * invokeSuspend carries on after that call. The bodies drive gesture loops and animations, flow
 * sharing, locked text-classifier work, log export and sharing, job replacement and a
 * request-processing loop.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One suspend body shared by many call sites: [caseId] picks the body, [label] holds its resume point.
 */
class LogShareSuspendLambda : SuspendBlock, SuspendFunction2 {

    /**
     * Resume point of the running body. It starts at 0 and is set before each suspending call. A
     * value the current body has no branch for goes to Failures.throwIllegalState instead of
     * running any body code.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction. It picks the body in invokeSuspend and the field layout that create
     * copies into a new instance.
     */
    @JvmField val caseId: Int
    /**
     * Mutable because several bodies, such as processBatch, reuse it to hold a value across a
     * suspension or clear it once the value is no longer needed.
     */
    @JvmField var secondArg: Any? = null
    /**
     * Never reassigned after construction, so invokeSuspend and create read it once into a local.
     */
    @JvmField val thirdArg: Any?
    @JvmField var firstArg: Any? = null
    /**
     * Usually holds the first argument given to invoke. Bodies overwrite it with state they need
     * after resuming, or set it to null to drop a reference they no longer use.
     */
    @JvmField var captured: Any? = null

    /**
     * Builds the caseId 24 instance. Each argument goes into the field that collectFlows later
     * casts it from, so the order here and in create's branch 24 must match.
     */
    constructor(
        qw: EditorModel,
        ez: EditorInput,
        my: PointerScope,
        kn: InputEvents,
        continuation: Continuation?
    ) : super(2, continuation) {
        caseId = 24
        this.captured = qw
        this.secondArg = ez
        this.firstArg = my
        this.thirdArg = kn
    }

    /**
     * Builds the caseId 25 instance. captured stays null here and is filled by create with the
     * scope that processBatch loops on.
     */
    constructor(p: RequestProcessor, continuation: Continuation?) : super(2, continuation) {
        caseId = 25
        this.thirdArg = p
    }

    /**
     * Two-value form, used by create for caseIds 7, 10, 15 and 16 and by invoke for 7. firstArg
     * and captured stay null until a body or create sets them.
     */
    constructor(a: Any?, b: Any?, continuation: Continuation?, id: Int) : super(2, continuation) {
        caseId = id
        this.secondArg = a
        this.thirdArg = b
    }

    /**
     * Three-value form. Case 9 uses it to build a caseId 8 body, with firstArg as the flow,
     * secondArg as the shared state and thirdArg as the initial value.
     */
    constructor(a: Any?, b: Any?, c: Any?, continuation: Continuation?, id: Int) : super(2, continuation) {
        caseId = id
        this.firstArg = a
        this.secondArg = b
        this.thirdArg = c
    }

    /**
     * Four-value form that fills every field. create uses it to copy an instance whose body reads
     * its captured value from the original rather than from invoke's argument.
     */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, continuation: Continuation?, id: Int) : super(2, continuation) {
        caseId = id
        this.captured = a
        this.firstArg = b
        this.secondArg = c
        this.thirdArg = d
    }

    /**
     * Body for caseId 22. It builds a JobEntry from the receiver scope's job and the value
     * firstArg computes from that scope, then swaps it into the AtomicReference in secondArg. If
     * another entry was displaced, that entry's job is cancelled and joined before thirdArg runs
     * on the new entry's value. For example, if run A is still working when run B starts, B's swap
     * returns A's entry, and B waits for A to finish cancelling before doing its own work.
     */
    private fun replaceJob(o: Any?): Any? {
        val l = secondArg as AtomicReference<Any?>
        val w = COROUTINE_SUSPENDED
        val j: JobEntry
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                val j1 = captured as CoroutineScope
                j = JobEntry(ContextJobs.jobOf(j1.scopeContext()), (firstArg as Function1<Any?, Any?>).invoke(j1))
                // The swap is atomic, so each start displaces exactly the entry installed at that
                // instant, even when two starts race.
                val andSet = l.getAndSet(j) as JobEntry?
                if (andSet != null) {
                    val previous = andSet.job
                    // The new entry is parked in captured so that a resume at label 1 can restore
                    // it after join suspends.
                    captured = j
                    label = 1
                    // Cancelling first means the join waits only for the previous job to wind
                    // down, not for it to complete its work.
                    previous.cancel(null)
                    if (previous.join(this) === w) {
                        return w
                    }
                }
            }
            1 -> {
                j = captured as JobEntry
                ResultChecks.throwOnFailure(o)
            }
            2 -> {
                j = captured as JobEntry
                try {
                    ResultChecks.throwOnFailure(o)
                } catch (e: Throwable) {
                    // The slot is cleared only if it still holds this entry. If a newer run has
                    // already installed its own entry, compareAndSet fails, get() no longer
                    // returns this entry, and the loop ends without touching it. The failure is
                    // then rethrown.
                    while (!l.compareAndSet(j, null) && l.get() === j) {
                    }
                    throw e
                }
                while (!l.compareAndSet(j, null) && l.get() === j) {
                }
                return o
            }
            else -> {
                Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val result: Any?
        try {
            val m = thirdArg as SuspendFunction2
            val b = j.value
            // The entry is parked before the call so that a resume at label 2 can find it again to
            // clear the slot.
            captured = j
            label = 2
            result = m.invoke(b, this)
        } catch (e: Throwable) {
            // clear the slot only while it still holds this entry
            while (!l.compareAndSet(j, null) && l.get() === j) {
            }
            throw e
        }
        if (result === w) {
            return w
        }
        // On success the same conditional clear runs, and the block's result is returned to the
        // caller.
        while (!l.compareAndSet(j, null) && l.get() === j) {
        }
        return result
    }

    /**
     * Body for caseId 23. It wraps the pointer scope in firstArg and runs
     * GestureLoops.awaitGestures with a DragGestureBlock built from the receiver scope and the two
     * callbacks in secondArg and thirdArg. It returns Unit once that call completes, either
     * directly or on a resume at label 1.
     */
    private fun launchChild(o: Any?): Any? {
        val k = firstArg as PointerScope
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                val j = captured as CoroutineScope
                val qz = PointerInputWrapper(k)
                val q1 = DragGestureBlock(j, qz, secondArg as Function3<Any?, Any?, Any?, Any?>, thirdArg as Function1<Any?, Any?>, null)
                label = 1
                val o1 = GestureLoops.awaitGestures(k, q1, this)
                val w = COROUTINE_SUSPENDED
                if (o1 === w) {
                    return w
                }
            }
            1 -> ResultChecks.throwOnFailure(o)
            else -> {
                Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Body for caseId 24. It builds a selection watcher, an input watcher fed by an EditorAction
     * on the model, and a pointer wrapper. It runs them together in one ParallelBlock inside
     * ScopeUtils.withScope. The only suspension point is label 1, after which the body returns
     * Unit.
     */
    private fun collectFlows(o: Any?): Any? {
        val a = Unit
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(o)
                return a
            }
            Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(o)
        val j = captured as EditorModel
        val wi = j.selection
        val l = secondArg as EditorInput
        val k = firstArg as PointerScope
        val m = thirdArg as InputEvents
        val lw = EditorAction(j, 11)
        label = 1
        val wk = SelectionWatcher(wi, l, null, 1)
        val gr = InputWatcher(m, l, lw, 6)
        val qz = PointerInputWrapper(k)
        val o1 = ScopeUtils.withScope(ParallelBlock(k, wk, gr, qz, null), this)
        val w = COROUTINE_SUSPENDED
        if (o1 === w) {
            return w
        }
        return a
    }

    /**
     * Body for caseId 25. While the receiver scope's context is active, it receives the next
     * Request from the processor's channel and passes it with the handler to process. Label 1
     * resumes after a receive and label 2 after a process. On every exit, normal or thrown, the
     * processor's current field is reset to null.
     */
    private fun processBatch(o: Any?): Any? {
        val m = thirdArg as RequestProcessor
        val w = COROUTINE_SUSPENDED
        val j: CoroutineScope
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                j = captured as CoroutineScope
            }
            1 -> {
                val l = secondArg as RequestHandler
                val k = firstArg as RequestProcessor
                j = captured as CoroutineScope
                try {
                    ResultChecks.throwOnFailure(o)
                    // A resume at label 1 carries the received Request in the result value itself.
                    // The parked processor and handler are dropped before process runs.
                    val n = o as Request
                    captured = j
                    firstArg = null
                    secondArg = null
                    label = 2
                    if (k.process(l, n, this) === w) {
                        return w
                    }
                } catch (e: Throwable) {
                    // Failures from receive or process also reset current before they propagate.
                    m.current = null
                    throw e
                }
            }
            2 -> {
                j = captured as CoroutineScope
                try {
                    ResultChecks.throwOnFailure(o)
                } catch (e: Throwable) {
                    m.current = null
                    throw e
                }
            }
            else -> {
                Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // The active check runs only between requests. Once the scope is no longer active, the
            // loop ends and the body returns Unit after resetting current.
            while (ContextJobs.isActive(j.scopeContext())) {
                val a = m.handler
                val f = m.requests
                // The handler is read once per iteration and parked with the scope and processor,
                // so a resume at label 1 passes that same handler to process.
                captured = j
                firstArg = m
                secondArg = a
                label = 1
                val o1 = f.receive(this)
                if (o1 === w) {
                    return w
                }
                val n = o1 as Request
                captured = j
                firstArg = null
                secondArg = null
                label = 2
                if (m.process(a, n, this) === w) {
                    return w
                }
            }
        } catch (e: Throwable) {
            m.current = null
            throw e
        }
        m.current = null
        return Unit
    }

    /**
     * Dispatches on caseId. Cases 22 to 25 delegate to the private bodies above, and any other id
     * not listed runs the render-session body in the else branch.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // A failed resume is turned into a ResultFailure value instead of being thrown here. Each
        // body's own failure check then decides where it surfaces, which matters for bodies that
        // release a lock or an observer when it fails.
        val o: Any? = resumed.getOrElse { ResultFailure(it) }
        val a = Unit
        val w = COROUTINE_SUSPENDED
        val m = thirdArg
        return when (caseId) {
            // Tap gestures: wraps the pointer scope, builds a TapGestureBlock from the optional
            // scope, the PressState in secondArg and the TapHandler in thirdArg, and runs the
            // gesture loop.
            0 -> {
                val k = firstArg as PointerScope
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val j = captured as CoroutineScope?
                        val pz = TapPointerInput(k)
                        val k2 = TapGestureBlock(j, secondArg as PressState, pz, m as TapHandler, null, 0)
                        // The scope is no longer needed once the block holds it, so captured is
                        // cleared before suspending.
                        captured = null
                        label = 1
                        if (GestureLoops.awaitGestures(k, k2, this) === w) {
                            return w
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                a
            }
            // Runs a ParallelBlock over the channel scope, the function in firstArg, the
            // EventSource and the EventSink inside ScopeUtils.withScope.
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val j = captured as ChannelScope
                        val w1 = ParallelBlock(j, firstArg as Function1<Any?, Any?>, secondArg as EventSource, m as EventSink, null, 0)
                        label = 1
                        if (ScopeUtils.withScope(w1, this) === w) {
                            return w
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reaching here after withScope returns goes to Failures.throwNothingValue. invoke
                // treats this id as one that only suspends.
                Failures.throwNothingValue()
                null
            }
            // Animates the AnimatedValue in firstArg toward the value in captured, then reports
            // the result.
            2 -> {
                val k = firstArg as AnimatedValue
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        // If the target state already equals the requested value, the body returns
                        // at once, with no animation and no callback.
                        if (captured == k.targetState.value) {
                            return a
                        }
                        val k2 = firstArg as AnimatedValue
                        val j = captured
                        val l = secondArg as MutableStateRef
                        // The animation spec is read from the state in secondArg at the moment the
                        // animation starts.
                        val value = l.value as AnimationSpecRef
                        label = 1
                        if (AnimatedValue.animateToDefault(k2, j, value, null, null, this, 12) === w) {
                            return w
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After the animation, the optional callback held in the thirdArg state gets the
                // current internal value. A null callback is skipped.
                val lo = m as MutableStateRef
                val value = lo.value as Function1<Any?, Any?>?
                if (value != null) {
                    value.invoke(k.internalState.current.value)
                }
                a
            }
            3 -> {
                val l = secondArg as String
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        // With the Material style, the message in secondArg goes to the snackbar
                        // host and the body suspends. Any other style, or null, shows a Toast with
                        // the Context in thirdArg and finishes without suspending.
                        if ((captured as ThemeStyle?) == ThemeStyle.Material) {
                            val k = firstArg as SnackbarHostRef
                            label = 1
                            if (SnackbarHostRef.showMessage(k, l, this) === w) {
                                return w
                            }
                        } else {
                            Toast.makeText(m as Context, l, 0).show()
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                a
            }
            4 -> {
                val o1: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        // Converts the requested Rect into an IntRectValue and asks the capture
                        // delegate to capture that area of the session. A resume at label 1 takes
                        // the captured area from the result value.
                        val j = captured as ScrollCaptureDelegate
                        val k = firstArg as ScrollCaptureSession
                        val l = secondArg as Rect
                        val lx = IntRectValue(l.left, l.top, l.right, l.bottom)
                        label = 1
                        o1 = j.captureArea(k, lx, this)
                        if (o1 === w) {
                            return w
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(o)
                        o1 = o
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The area returned is turned back into a Rect and handed to the Consumer in
                // thirdArg.
                val lx = o1 as IntRectValue
                (m as Consumer<Any?>).accept(CoreUtils.toRect(lx))
                a
            }
            5 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        // Runs the DragController's drag with a DragBlock built from the drag
                        // scope, the DragNode and the orientation.
                        val j = captured as DragScopeRef
                        val k = firstArg as DragController
                        val l = secondArg as DragNode
                        val dr = m as DragOrientation
                        val block = DragBlock(j, l, dr, 13)
                        label = 1
                        if (k.drag(block, this) === w) {
                            return w
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                a
            }
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val j = captured as CoroutineScope
                        val k = firstArg as DragNode
                        // Drag stop: the velocity in secondArg is multiplied by -1.0f when the
                        // node has reverseDirection set, and by 1.0f otherwise.
                        val ho = k.onDragStopped
                        val a1 = (secondArg as VelocityValue).packed
                        val f: Long = if (k.reverseDirection) {
                            VelocityMath.times(a1, -1.0f)
                        } else {
                            VelocityMath.times(a1, 1.0f)
                        }
                        val dr = m as DragOrientation
                        // Only one axis is passed on: y for Vertical, and x for any other
                        // orientation. onDragStopped is then called with the scope and that value.
                        val f1 = if (dr == DragOrientation.Vertical) VelocityMath.y(f) else VelocityMath.x(f)
                        label = 1
                        if (ho.invoke(j, f1, this) === w) {
                            return w
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                a
            }
            7 -> {
                // captured holds the channel result unwrapped by create or invoke.
                val j = captured
                val k: ValueRef
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        k = secondArg as ValueRef
                        val z = j is ClosedResult
                        // A result that is not closed is stored as the latest element, and the
                        // body returns without emitting.
                        if (!z) {
                            k.element = j
                        }
                        val hk = m as FlowCollectorRef
                        if (!z) {
                            return a
                        }
                        // A closed result with a cause rethrows that cause. Otherwise the last
                        // stored element, if any, is emitted once, with Sentinels.NULL_VALUE
                        // mapped back to null.
                        val as1 = if (j is ClosedWithCause) j else null
                        val a1 = as1?.cause
                        if (a1 != null) {
                            throw a1
                        }
                        val e = k.element
                        if (e != null) {
                            val o1 = if (e === Sentinels.NULL_VALUE) null else e
                            captured = null
                            // The ValueRef is parked in firstArg so that a resume at label 1 can
                            // still mark it done.
                            firstArg = k
                            label = 1
                            if (hk.emit(o1, this) === w) {
                                return w
                            }
                        }
                    }
                    1 -> {
                        k = firstArg as ValueRef
                        ResultChecks.throwOnFailure(o)
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After the final emit, or when nothing was stored, the ref is set to
                // Sentinels.DONE.
                k.element = Sentinels.DONE
                a
            }
            8 -> {
                val l = secondArg as SharedState
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val ordinal = (captured as ShareCommand).ordinal
                        // Ordinal 0 collects the flow into the shared state. Ordinal 1 does
                        // nothing. Ordinal 2 resets the cache to the captured value. Any other
                        // ordinal throws.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    val f = m
                                    // With no initial value the cache is only reset; otherwise the
                                    // initial value is emitted again.
                                    if (f === Markers.NO_VALUE) {
                                        l.resetCache()
                                    } else {
                                        l.emitValue(f as Float?)
                                    }
                                } else {
                                    Failures.throwNoWhenBranch()
                                    return null
                                }
                            }
                        } else {
                            // Collects the flow in firstArg into the shared state. The command in
                            // captured is no longer needed, so it is cleared before suspending.
                            val k = firstArg as FlowRef
                            captured = null
                            label = 1
                            if (k.collect(l, this) === w) {
                                return w
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                a
            }
            // Starts sharing according to the policy in captured. EAGER collects the flow at once
            // and finishes at label 1. LAZY waits at label 2 until the subscription count passes
            // CountPredicate, then collects at label 3. Any other policy turns subscription counts
            // into commands and hands them to case 8 bodies at label 4.
            9 -> {
                val k = firstArg as FlowRef
                val l = secondArg as SharedState
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val j = captured as StartPolicy
                        if (j === StartPolicies.EAGER) {
                            label = 1
                            if (k.collect(l, this) === w) {
                                return w
                            }
                            return a
                        }
                        if (j !== StartPolicies.LAZY) {
                            val dq = l.subscriptionCount()
                            val jo = CommandBlock(j, null)
                            val zr1 = ChannelFlowSource(jo, dq, EmptyContextRef.INSTANCE, -2, OverflowPolicy.SUSPEND)
                            val w1 = CountMapper(2, null, 1)
                            // The command flow from the policy is mapped through CountMapper and
                            // passed through FlowOperators.distinct twice before reaching the
                            // collector.
                            val gk = FlowOperators.distinct(FlowOperators.distinct(MappedFlow(zr1, w1, 1)))
                            // This builds the case 8 template with the flow, the shared state and
                            // the initial value. create for caseId 8 then puts each emitted
                            // ShareCommand into captured of a fresh copy.
                            val l2 = LogShareSuspendLambda(k, l, m, null, 8)
                            label = 4
                            if (FlowUtils.collectLatest(gk, l2, this) === w) {
                                return w
                            }
                            return a
                        }
                        val dq = l.subscriptionCount()
                        val cl = CountPredicate(2, null)
                        label = 2
                        if (FlowTerminals.first(dq, cl, this) === w) {
                            return w
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(o)
                        return a
                    }
                    2 -> ResultChecks.throwOnFailure(o)
                    3, 4 -> {
                        ResultChecks.throwOnFailure(o)
                        return a
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only from the LAZY path, once the first matching subscription count
                // arrives.
                label = 3
                if (k.collect(l, this) !== w) {
                    return a
                }
                w
            }
            // Frame loop. The FloatRef starts at 1.0f, and on each frame FrameCallback gets the
            // state, the AnimationTarget, the ref and the scope. Whenever the ref is found at
            // exactly 0.0f, the loop first waits for the scope-derived snapshot flow to produce a
            // value ZeroCheckBlock accepts. The loop ends only by suspending or through the
            // unsupported-context failure, and invoke reports suspension for this id.
            10 -> {
                val j: CoroutineScope
                val k: FloatRef
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        j = captured as CoroutineScope
                        k = FloatRef()
                        k.element = 1.0f
                    }
                    1 -> {
                        k = firstArg as FloatRef
                        j = captured as CoroutineScope
                        ResultChecks.throwOnFailure(o)
                        // A resume at label 1 comes right after a frame, so the zero check runs
                        // before the next frame wait is set up.
                        if (k.element == 0.0f) {
                            val jk = CoreUtils.snapshotFlowOf(ScopeReader(26, j))
                            val pv = ZeroCheckBlock(2, null)
                            captured = j
                            firstArg = k
                            label = 2
                            if (FlowTerminals.first(jk, pv, this) === w) {
                                return w
                            }
                        }
                    }
                    2 -> {
                        k = firstArg as FloatRef
                        j = captured as CoroutineScope
                        ResultChecks.throwOnFailure(o)
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    val l = secondArg as MutableStateRef
                    val qv = m as AnimationTarget
                    val rb1 = FrameCallback(l, qv, k, j, 5)
                    captured = j
                    firstArg = k
                    label = 1
                    // The context is checked for RESTRICTED_ELEMENT before every frame wait. If it
                    // is present, the body goes to Failures.throwUnsupportedContext instead of
                    // waiting.
                    if (context().get(ContextKeys.RESTRICTED_ELEMENT) != null) {
                        Failures.throwUnsupportedContext()
                        return null
                    }
                    if (FlowUtils.frameClockOf(context()).awaitFrame(rb1, this) === w) {
                        break
                    }
                    if (k.element == 0.0f) {
                        val jk = CoreUtils.snapshotFlowOf(ScopeReader(26, j))
                        val pv = ZeroCheckBlock(2, null)
                        captured = j
                        firstArg = k
                        label = 2
                        if (FlowTerminals.first(jk, pv, this) === w) {
                            break
                        }
                    }
                }
                w
            }
            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val j = captured as CoroutineScope
                        // The three AnimatedValue holders each get their own launched
                        // AnimateBlock, so the three animations run at the same time. The body
                        // resumes at label 1 only after joinAll covers all of them.
                        val kzs = arrayOf(
                            JobUtils.launch(j, null, AnimateBlock(firstArg as AnimatedValue, null, 9), 3),
                            JobUtils.launch(j, null, AnimateBlock(secondArg as AnimatedValue, null, 10), 3),
                            JobUtils.launch(j, null, AnimateBlock(m as AnimatedValue, null, 11), 3)
                        )
                        captured = null
                        label = 1
                        if (JobCollections.joinAll(kzs, this) === w) {
                            return w
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                a
            }
            12 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val j = captured as SourceModel
                        // Collects a snapshot flow read from the SourceModel into a
                        // TripleCollector that drives the three AnimatedValue holders.
                        val jk = CoreUtils.snapshotFlowOf(StateReader(j, 1))
                        val h1 = TripleCollector(firstArg as AnimatedValue, secondArg as AnimatedValue, m as AnimatedValue, 6)
                        label = 1
                        if (jk.collect(h1, this) === w) {
                            return w
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                a
            }
            13 -> {
                val j = captured as TransitionRef
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        // Collects the transition's snapshot flow, wrapped in FlowSource, into a
                        // TransitionCollector holding the target, the progress and the state in
                        // thirdArg.
                        val jk = CoreUtils.snapshotFlowOf(TransitionReader(j, 1))
                        val jk1 = FlowSource(2, jk)
                        val yr1 = TransitionCollector(j, firstArg as TransitionTarget, secondArg as TransitionProgress, m as MutableStateRef, 3)
                        label = 1
                        if (jk1.collect(yr1, this) === w) {
                            return w
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                a
            }
            14 -> {
                val d = m as TransitionRef
                val l = secondArg as SceneKey
                val k = firstArg as SeekController
                val j = captured as CoroutineScope?
                when (label) {
                    0 -> {
                        // Moves the seek controller to the scene in secondArg. If the current
                        // state is another scene, a seek runs under the controller's mutex: with
                        // tween(500, 2, Easings.DEFAULT) when the target already equals the scene,
                        // and without a spec otherwise. With no transition, the body returns at
                        // once.
                        ResultChecks.throwOnFailure(o)
                        val c = k.currentState
                        val l2 = k.mutex
                        val i1 = k.progress
                        if (c.value != l) {
                            if (k.targetState.value == l) {
                                val v = ScopeUtils.tween(500, 2, Easings.DEFAULT)
                                captured = null
                                label = 1
                                val e = k.transition
                                if (e == null || MutexRef.mutate(l2, SeekBlock(k, l, e, v, null), this) !== w) {
                                    return a
                                }
                            } else {
                                captured = null
                                label = 2
                                val e = k.transition
                                if (e == null || MutexRef.mutate(l2, SeekBlock(k, l, e, null, null), this) !== w) {
                                    return a
                                }
                            }
                        } else {
                            // When the current state already equals the scene, progress is
                            // animated instead. durationNanos is divided by 1000000 to get
                            // milliseconds.
                            val l4 = (d.durationNanos.value as Number).toLong() / 1000000L
                            val fu: ValuePair
                            // The end value and the remaining time follow from the current
                            // progress. For example, with 400 ms and progress 0.25, a matching
                            // target animates to 1.0 over (1 - 0.25) * 400 = 300 ms. A target that
                            // does not match animates to 0.0 over 0.25 * 400 = 100 ms.
                            if (d.targetValue.value == l) {
                                fu = ValuePair(1.0f, ((1.0f - i1.currentFloat()) * l4).toInt())
                            } else {
                                fu = ValuePair(0.0f, (i1.currentFloat() * l4).toInt())
                            }
                            val floatValue = (fu.first as Number).toFloat()
                            val intValue = (fu.second as Number).toInt()
                            val g = i1.currentFloat()
                            val v = ScopeUtils.tween(intValue, 2, Easings.DEFAULT)
                            val og = ProgressUpdater(j, floatValue, k, l)
                            captured = null
                            label = 3
                            if (AnimationRunner.animate(g, floatValue, v, og, this, 4) !== w) {
                                return a
                            }
                        }
                        // Reached only when one of the three calls suspended. A resume at label 1,
                        // 2 or 3 just checks the result and returns Unit.
                        w
                    }
                    1, 2, 3 -> {
                        ResultChecks.throwOnFailure(o)
                        a
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            15 -> {
                val nd = TimeUnitRef.MILLISECONDS
                val j: LockRef
                val f: TextClassifier?
                when (label) {
                    // Labels 0 and 1 share this path. Label 0 takes the holder's lock, and label 1
                    // resumes once the lock is held.
                    0, 1 -> {
                        val k: ClassifierHolder
                        if (label == 0) {
                            ResultChecks.throwOnFailure(o)
                            k = secondArg as ClassifierHolder
                            j = k.classifierLock
                            captured = j
                            firstArg = k
                            label = 1
                            if (j.lock(this) === w) {
                                return w
                            }
                        } else {
                            k = firstArg as ClassifierHolder
                            j = captured as LockRef
                            ResultChecks.throwOnFailure(o)
                        }
                        f = try {
                            val current = k.classifier
                            // An existing classifier is reused unless it is null or reports
                            // isDestroyed. Otherwise ClassifierLoader runs with a 300 ms timeout,
                            // still under the lock.
                            if (current != null && !current.isDestroyed) {
                                current
                            } else {
                                val i0 = JobUtils.toDuration(300L, nd)
                                val tg1 = ClassifierLoader(k, null, 6)
                                captured = j
                                firstArg = null
                                label = 2
                                val o2 = CoreUtils.withTimeoutOrNull(JobUtils.toMillis(i0), tg1, this)
                                if (o2 === w) {
                                    return w
                                }
                                o2 as TextClassifier?
                            }
                        } catch (e: Throwable) {
                            // Any failure while the lock is held unlocks it before the failure
                            // propagates.
                            j.unlock(null)
                            throw e
                        }
                    }
                    2 -> {
                        j = captured as LockRef
                        f = try {
                            ResultChecks.throwOnFailure(o)
                            // A resume at label 2 takes the loaded classifier, or null, from the
                            // result value.
                            o as TextClassifier?
                        } catch (e: Throwable) {
                            j.unlock(null)
                            throw e
                        }
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(o)
                        return o
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The lock is released before the second timed call, so it covers only getting the
                // classifier. ClassifierTask then runs with a 200 ms timeout on the classifier and
                // the function in thirdArg.
                j.unlock(null)
                val i0 = JobUtils.toDuration(200L, nd)
                val ac = ClassifierTask(f, m as SuspendFunction2, null, 6)
                captured = null
                firstArg = null
                label = 3
                val o1 = CoreUtils.withTimeoutOrNull(JobUtils.toMillis(i0), ac, this)
                // The timed call's result is returned as is. A resume at label 3 returns the value
                // carried in o.
                if (o1 !== w) {
                    return o1
                }
                w
            }
            16 -> {
                val j: LockRef
                when (label) {
                    0, 1 -> {
                        val k: SuspendFunction2
                        if (label == 0) {
                            ResultChecks.throwOnFailure(o)
                            // Locks the LockRef in secondArg, runs ClassifierTask with the
                            // function in thirdArg inside ScopeUtils.withScope, and unlocks after
                            // success or failure.
                            j = secondArg as LockRef
                            k = m as SuspendFunction2
                            captured = j
                            firstArg = k
                            label = 1
                            if (j.lock(this) === w) {
                                return w
                            }
                        } else {
                            k = firstArg as SuspendFunction2
                            j = captured as LockRef
                            ResultChecks.throwOnFailure(o)
                        }
                        try {
                            val ac = ClassifierTask(k, null, 7)
                            captured = j
                            firstArg = null
                            label = 2
                            if (ScopeUtils.withScope(ac, this) === w) {
                                return w
                            }
                        } catch (e: Throwable) {
                            j.unlock(null)
                            throw e
                        }
                    }
                    2 -> {
                        j = captured as LockRef
                        try {
                            ResultChecks.throwOnFailure(o)
                        } catch (e: Throwable) {
                            j.unlock(null)
                            throw e
                        }
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                j.unlock(null)
                a
            }
            17 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val j = captured as CoroutineScope
                        // Runs UiBlock with the binding, the target, the scope and the function in
                        // thirdArg through JobUtils.withContext on the immediate dispatcher.
                        val i1 = DispatcherProvider.INSTANCE.immediate
                        val vb1 = UiBlock(firstArg as HostBinding, secondArg as HostTarget, j, m as SuspendFunction2, null, 4)
                        label = 1
                        if (JobUtils.withContext(i1, vb1, this) === w) {
                            return w
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                a
            }
            18 -> {
                val j = captured as InteractionState
                val k = firstArg as TextValueHolder
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        // Text tracking starts only when the interaction state is not active.
                        // Otherwise the body returns Unit at once.
                        if (!InteractionChecks.isActive(j)) {
                            val j1 = IntRef()
                            // The IntRef starts at the current text length, so TextChangeBlock has
                            // a baseline to compare each later snapshot against.
                            j1.element = k.currentValue().text.length
                            val jk = CoreUtils.snapshotFlowOf(TextReader(k, 0))
                            val mo1 = TextChangeBlock(j1, j, secondArg as CoroutineScope, m as StateRef, null, 3)
                            val f = NoOpAction.INSTANCE
                            label = 1
                            if (jk.collect(CollectorAdapter(3, f, mo1), this) === w) {
                                return w
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                a
            }
            19 -> {
                val tl = m as SnackbarHostRef
                val k = firstArg as Context
                when (label) {
                    // Label 1 deliberately skips the failure check here. The check runs inside the
                    // try below, so a failed export is handled like any other sharing error.
                    // Labels 2 to 4 mean a snackbar message has already been shown.
                    0 -> ResultChecks.throwOnFailure(o)
                    1 -> {
                    }
                    2, 3, 4 -> {
                        ResultChecks.throwOnFailure(o)
                        return a
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val e: Throwable = try {
                    val o5: Any?
                    if (label == 0) {
                        // Exports the log through LogArchiveTask and shares the file with a
                        // chooser titled from secondArg. Failures are reported through the
                        // snackbar host in thirdArg.
                        val j = captured as LogExporter
                        val sg = LogArchiveTask(k, null, 0)
                        label = 1
                        o5 = j.export(sg, this)
                        if (o5 === w) {
                            return w
                        }
                    } else {
                        ResultChecks.throwOnFailure(o)
                        o5 = o
                    }
                    val file = o5 as File
                    // A file that is missing, not a regular file, or empty becomes an
                    // IllegalStateException. The catch below turns it into a message.
                    if (!file.isFile || file.length() <= 0L) {
                        throw IllegalStateException("\u65e0\u6cd5\u751f\u6210\u65e5\u5fd7\u6587\u4ef6")
                    }
                    // The authority is the app's package name plus ".fileprovider". FileProvider
                    // accepts it only if a provider with that authority is declared.
                    val uri = FileProvider.getUriForFile(k, k.packageName + ".fileprovider", file)
                    // The file goes out both as the stream extra and as clip data, with type
                    // application/gzip, so the receiving app gets the URI either way.
                    val intent = Intent("android.intent.action.SEND")
                    intent.putExtra("android.intent.extra.STREAM", uri)
                    intent.setClipData(ClipData.newRawUri("\u65e5\u5fd7\u6587\u4ef6", uri))
                    intent.setDataAndType(uri, "application/gzip")
                    intent.addFlags(1)
                    k.startActivity(Intent.createChooser(intent, secondArg as String?))
                    return a
                } catch (e1: Throwable) {
                    e1
                }
                // Cancellation is rethrown so the coroutine stops instead of showing a message.
                if (e is CancellationException) {
                    throw e
                }
                // Each error class gets its own label. ActivityNotFoundException uses label 2.
                // SecurityException and IllegalArgumentException share label 3 and one fixed
                // message. Anything else uses label 4 with the exception's message, or a fixed
                // fallback when that is null.
                if (e is ActivityNotFoundException) {
                    label = 2
                    val o4 = SnackbarHostRef.showMessage(tl, "\u6ca1\u6709\u53ef\u7528\u7684\u5206\u4eab\u5e94\u7528", this)
                    if (o4 === w) {
                        return w
                    }
                    return a
                }
                if (e !is SecurityException && e !is IllegalArgumentException) {
                    var message = e.message
                    if (message == null) {
                        message = "\u65e5\u5fd7\u5206\u4eab\u5931\u8d25"
                    }
                    label = 4
                    val o1 = SnackbarHostRef.showMessage(tl, message, this)
                    if (o1 === w) {
                        return w
                    }
                    return a
                }
                label = 3
                val o2 = SnackbarHostRef.showMessage(tl, "\u65e0\u6cd5\u5206\u4eab\u65e5\u5fd7\u6587\u4ef6", this)
                if (o2 === w) {
                    return w
                }
                a
            }
            20 -> {
                // Same export and share steps as the case above, but the callback in captured runs
                // once before exporting, and every handled failure is shown as a Toast with the
                // Context in secondArg. The default message covers SecurityException and
                // IllegalArgumentException.
                var s: String? = "\u65e0\u6cd5\u5206\u4eab\u65e5\u5fd7\u6587\u4ef6"
                val l = secondArg as Context
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        (captured as Function0<Any?>).invoke()
                    }
                    1 -> {
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val e: Throwable = try {
                    val o1: Any?
                    if (label == 0) {
                        val k = firstArg as LogExporter
                        val sg = LogArchiveTask(l, null, 1)
                        label = 1
                        o1 = k.export(sg, this)
                        if (o1 === w) {
                            return w
                        }
                    } else {
                        // The failure check sits inside the try, so an export that failed during
                        // suspension reaches the same error mapping.
                        ResultChecks.throwOnFailure(o)
                        o1 = o
                    }
                    val file = o1 as File
                    if (!file.isFile || file.length() <= 0L) {
                        throw IllegalStateException("\u65e0\u6cd5\u751f\u6210\u65e5\u5fd7\u6587\u4ef6")
                    }
                    val uri = FileProvider.getUriForFile(l, l.packageName + ".fileprovider", file)
                    val intent = Intent("android.intent.action.SEND")
                    intent.putExtra("android.intent.extra.STREAM", uri)
                    intent.setClipData(ClipData.newRawUri("\u65e5\u5fd7\u6587\u4ef6", uri))
                    intent.setDataAndType(uri, "application/gzip")
                    intent.addFlags(1)
                    l.startActivity(Intent.createChooser(intent, m as String?))
                    return a
                } catch (e1: Throwable) {
                    e1
                }
                if (e is CancellationException) {
                    throw e
                }
                if (e is ActivityNotFoundException) {
                    s = "\u6ca1\u6709\u53ef\u7528\u7684\u5206\u4eab\u5e94\u7528"
                } else if (e !is SecurityException && e !is IllegalArgumentException) {
                    s = e.message
                    if (s == null) {
                        s = "\u65e5\u5fd7\u5206\u4eab\u5931\u8d25"
                    }
                }
                Toast.makeText(l, s, 0).show()
                a
            }
            21 -> {
                val k = firstArg as Context
                // The BusyTracker gets begin on first entry and end on every way out after that:
                // success, a handled error, or a rethrown one.
                val j = captured as BusyTracker
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        j.begin()
                    }
                    1 -> {
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (label == 0) {
                        val f = IoDispatcher.INSTANCE
                        // LogCopyTask writes the log to the Uri in thirdArg on the IO dispatcher.
                        // Success shows the Toast text from secondArg.
                        val tg1 = LogCopyTask(k, m as Uri, null, 1)
                        label = 1
                        if (JobUtils.withContext(f, tg1, this) === w) {
                            return w
                        }
                    } else {
                        ResultChecks.throwOnFailure(o)
                    }
                    Toast.makeText(k, secondArg as String?, 0).show()
                } catch (e: Throwable) {
                    try {
                        // Cancellation is rethrown from inside this inner try, so it still passes
                        // through the end call before propagating.
                        if (e is CancellationException) {
                            throw e
                        }
                        val message = e.message
                        // Other errors show their message, or a fixed fallback, as a Toast. If
                        // showing it throws, end runs and that error propagates.
                        Toast.makeText(k, message ?: "\u65e5\u5fd7\u4fdd\u5b58\u5931\u8d25", 1).show()
                    } catch (e1: Throwable) {
                        j.end()
                        throw e1
                    }
                }
                j.end()
                a
            }
            22 -> replaceJob(o)
            23 -> launchChild(o)
            24 -> collectFlows(o)
            25 -> processBatch(o)
            else -> {
                val mb = m as LifecycleWatcher
                val l = secondArg as LifecycleOwnerRef
                val k = firstArg as RenderSession
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        // If the holder in the captured ValueRef is set, it first gets a snapshot
                        // of the session config.
                        val e1 = (captured as ValueRef).element as SessionHolder?
                        if (e1 != null) {
                            e1.snapshot = ScopeUtils.snapshot(k.config)
                        }
                        try {
                            label = 1
                            val x = RenderLoop(k, null)
                            val kb1 = FlowUtils.frameClockOf(context())
                            // RenderLoop and the context's frame clock run together in a
                            // ParallelBlock on the session's own dispatcher.
                            val o1 = JobUtils.withContext(k.dispatcher, ParallelBlock(k, x, kb1, null, 7), this)
                            if (o1 === w) {
                                return w
                            }
                        } catch (e: Throwable) {
                            // The lifecycle observer is removed on failure here, on a failed
                            // resume, and after normal completion, so it is never left registered
                            // once the body ends.
                            l.lifecycle().removeObserver(mb)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(o)
                        } catch (e: Throwable) {
                            l.lifecycle().removeObserver(mb)
                            throw e
                        }
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                l.lifecycle().removeObserver(mb)
                a
            }
        }
    }

    /**
     * Builds the instance that invoke runs, bound to continuation h with j as invoke's first
     * argument. The field layout depends on caseId. For example, caseId 8 copies firstArg,
     * secondArg and thirdArg and puts j, the ShareCommand, into captured.
     */
    override fun create(h: Continuation?, j: Any?): Continuation {
        val m = thirdArg
        return when (caseId) {
            0, 1, 5, 6, 8, 11, 14, 17, 22, 23 -> {
                val l = LogShareSuspendLambda(firstArg, secondArg, m, h, caseId)
                l.captured = j
                l
            }
            // These bodies read captured from this instance, so invoke's argument is not used and
            // all four fields are copied.
            2, 3, 4, 9, 12, 13, 18, 19, 20, 21 ->
                LogShareSuspendLambda(captured, firstArg, secondArg, m, h, caseId)
            7 -> {
                val l = LogShareSuspendLambda(secondArg, m, h, 7)
                // Only the holder inside the ChannelResultBox is kept, which is what case 7
                // inspects.
                l.captured = (j as ChannelResultBox).holder
                l
            }
            10 -> {
                val l = LogShareSuspendLambda(secondArg, m, h, 10)
                l.captured = j
                l
            }
            // These bodies read only secondArg and thirdArg, so captured stays null and j is not
            // used.
            15, 16 -> LogShareSuspendLambda(secondArg, m, h, caseId)
            24 -> LogShareSuspendLambda(
                captured as EditorModel,
                secondArg as EditorInput,
                firstArg as PointerScope,
                m as InputEvents,
                h
            )
            25 -> {
                val l = LogShareSuspendLambda(m as RequestProcessor, h)
                l.captured = j
                l
            }
            else -> LogShareSuspendLambda(captured, firstArg, secondArg, m, h, 26)
        }
    }

    /**
     * o is the body's first argument and o1 the continuation. Each call runs on a fresh instance,
     * so label and the parked fields start clean.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = Unit
        return when (caseId) {
            // these bodies never return normally, so the caller always sees a suspension
            1, 10 -> {
                (create(o1 as Continuation?, o) as LogShareSuspendLambda).invokeSuspend(a)
                COROUTINE_SUSPENDED
            }
            // Builds the instance directly, with the same layout as create's branch 7, and returns
            // whatever invokeSuspend returns.
            7 -> {
                val l = LogShareSuspendLambda(secondArg, thirdArg, o1 as Continuation?, 7)
                l.captured = (o as ChannelResultBox).holder
                l.invokeSuspend(a)
            }
            else -> (create(o1 as Continuation?, o) as LogShareSuspendLambda).invokeSuspend(a)
        }
    }
}

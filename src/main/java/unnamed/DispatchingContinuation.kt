/*
 * Runs a set of small suspending bodies inside one continuation class, each a short state machine
 * driven by the label field. Callers use it as a two-argument function: invoke hands the first
 * argument and the parent continuation to create, which builds a fresh instance with the same
 * caseId and captured object, then starts that instance's invokeSuspend with Unit. invokeSuspend
 * reads label to tell a first run (0) from a resumption (1 or 2) and rethrows a failed resumption
 * through Results.throwOnFailure. On a first run it starts one suspending call on the captured
 * object, and if that call returns COROUTINE_SUSPENDED the same marker is passed up so the caller
 * parks. The later resume re-enters invokeSuspend with label already set, so the setup work is
 * skipped.
 */
package unnamed

import android.widget.Magnifier
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// One class holds many small coroutine bodies; caseId picks the body that runs.
class DispatchingContinuation : CoroutineBase, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and read by invoke, create and invokeSuspend alike. invokeSuspend has
     * a branch for each of 0..26 and routes any other value to its final else branch, which saves
     * the settings; create turns any id above 26 into 27 for the same reason.
     */
    val caseId: Int
    /**
     * State of the machine: 0 before the first run, set to 1 (or 2 in cases 7 and 21) just before
     * a suspending call so the resume skips the setup work. Any other value reaching a branch goes
     * to Errors.illegalState and returns null. Case 4 does not use it as a state at all and stores
     * its Int argument here instead.
     */
    var label = 0
    /**
     * The receiver each body casts to its own type. Case 12 writes its scope back here before
     * every frame wait so the resumed run can read it again.
     */
    var captured: Any? = null

    /**
     * Used by create for most ids; arity 2 is passed to the base class to match the Function2
     * shape of invoke.
     */
    constructor(captured: Any?, continuation: Continuation?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        this.captured = captured
    }

    /**
     * p1 is the argument and p2 the caller's continuation. Every call builds a new instance
     * through create, so each invocation has its own label and never shares state with earlier
     * runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        return when (caseId) {
            // p1 must be a Number: for p1 = 3, create stores 3 in the new instance's label and
            // invokeSuspend passes 3 to receive. This branch returns Unit whatever invokeSuspend
            // returns.
            4 -> {
                val intValue = (p1 as Number).toInt()
                (create(p2 as Continuation?, intValue) as DispatchingContinuation).invokeSuspend(unit)
                unit
            }

            // For these two ids the body's own return value is dropped and COROUTINE_SUSPENDED is
            // always handed to the caller.
            7, 17 -> {
                (create(p2 as Continuation?, p1) as DispatchingContinuation).invokeSuspend(unit)
                suspended
            }

            else -> (create(p2 as Continuation?, p1) as DispatchingContinuation).invokeSuspend(unit)
        }
    }

    /**
     * Builds the instance that actually runs. Most ids copy caseId and captured unchanged; the
     * listed exceptions put the incoming value somewhere else or pick another constructor.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation {
        return when (caseId) {
            4 -> {
                // The Int form of value goes into label, which case 4 later reads as its argument
                // rather than as a state.
                DispatchingContinuation(captured, continuation, 4).also {
                    it.label = (value as Number).toInt()
                }
            }

            12 -> {
                // The arity constructor always sets caseId 12; the incoming value (the scope the
                // frame loop watches) replaces captured, and this instance's captured is not
                // carried over.
                DispatchingContinuation(2, continuation).also {
                    it.captured = value
                }
            }

            19, 20 -> {
                // The extra argument is passed as null and the four-argument constructor does not
                // store it, so the result matches the three-argument form.
                DispatchingContinuation(captured, null, continuation, caseId)
            }

            in 0..26 -> {
                // Ids 4 and 12 are handled above, so only the remaining ids in 0..26 reach this
                // branch.
                DispatchingContinuation(captured, continuation, caseId)
            }

            else -> {
                // For example caseId 30 becomes 27, which invokeSuspend routes to its else branch.
                DispatchingContinuation(captured, continuation, 27)
            }
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // A failed resumption is wrapped in ResultFailure so that each branch's
        // Results.throwOnFailure call can rethrow it at the point where that branch picks up.
        val result: Any? = resumed.getOrElse { ResultFailure(it) }
        // Read once up front; only cases 7 and 12 use it, to find the frame clock.
        val context = this.context
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED

        when (caseId) {
            // Shows the pattern most branches share: on label 0 check the input, set label to 1,
            // then start one suspending call. If the call suspends, the resume finds label 1, only
            // checks for failure and returns Unit. If the call completes at once, Unit is returned
            // straight away.
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val task = captured as StartableTask
                    // Must be set before start is called, because a resume re-enters invokeSuspend
                    // and relies on label to skip the setup below.
                    label = 1
                    if (task.start(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            1 -> {
                // Cast before the label check so both paths have it, although only the first run
                // reads from it.
                val owner = captured as CombinedFlowOwner
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val source = owner.source
                    // Wraps the owner's source with the flag set to true. Two nested collector
                    // pairs are built: the inner one joins the owner's collector with the onStart
                    // callback, and the outer one joins that inner pair with the onEach block.
                    val flow = BufferedFlow(source, true)
                    val onEach = OwnerBlock(owner, null, 0)
                    val onStart = OwnerCallback(owner, null, 0)
                    val collector = owner.collector
                    label = 1
                    val inner = TaggedCollectorPair(3, collector, onStart)
                    if (flow.collect(TaggedCollectorPair(3, inner, onEach), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            2 -> {
                val owner = captured as SnapshotOwner
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // A snapshot flow over values read through the owner, collected via an adapter
                    // around the owner's collector and paired with a fresh IntHolder created for
                    // this run.
                    val flow = SnapshotFlows.snapshotFlow(TaggedSupplier(18, owner))
                    val collector = TaggedCollector(5, owner)
                    label = 1
                    val adapter = FlowCollectorAdapter(collector, 0)
                    val counter = IntHolder()
                    if (flow.collect(TaggedCollectorPair(1, counter, adapter), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            3 -> {
                val owner = captured as IndicationNode
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Three new holders are made for each run and handed to the collector, so
                    // state kept in them lasts for this one collection only.
                    val first = IntHolder()
                    val second = IntHolder()
                    val third = IntHolder()
                    val interactions = owner.interactionSource.interactions()
                    val collector = InteractionCollector(first, second, third, owner, 2)
                    label = 1
                    if (interactions.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            4 -> {
                // Single step with no suspension point: label carries the Int passed to invoke,
                // and receive is called at once with it after the failure check.
                val value = label
                Results.throwOnFailure(result)
                val receiver = captured as IntReceiver
                DispatcherHolder.DEFAULT
                receiver.receive(value)
                return unit
            }

            5 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val target = captured as ScopeTarget
                    label = 1
                    // Runs the target with null as its second argument; the usual label-1 resume
                    // path finishes with Unit.
                    if (SuspendFunctions.runWith(target, null, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            6 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Animates the captured value to 0 with a spring spec built from the listed
                    // arguments, passing true and null to animateTo along with this continuation.
                    val animatable = (captured as SpringOwner).animatable as AnimatableValue
                    val target = 0.0f
                    val spec = SharedFunctions.spring(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    if (AnimationFunctions.animateTo(animatable, target, spec, true, null, this, 8) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Has two suspension points: label 1 marks a wait on the update channel and label 2
            // marks a wait for a frame. Each resume falls into the loop below, which keeps
            // alternating between the two waits.
            7 -> {
                val owner = captured as MagnifierState
                val state = label
                if (state == 1) {
                    // Resumed after a channel value arrived; control goes straight to the loop,
                    // which waits for the next frame.
                    Results.throwOnFailure(result)
                } else {
                    if (state != 0) {
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resumed after a frame: the magnifier is refreshed first, then the
                        // channel is awaited before the loop starts again.
                        Results.throwOnFailure(result)
                        val handle = owner.magnifierHandle
                        if (handle != null) {
                            (handle.magnifier as Magnifier).update()
                        }
                    } else {
                        Results.throwOnFailure(result)
                    }
                    val channel = owner.updateChannel
                    if (channel != null) {
                        // A null channel skips this wait, and control goes straight into the loop.
                        label = 1
                        if (channel.receive(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Refresh the magnifier on every frame and whenever an update is signalled.
                while (true) {
                    if (owner.magnifierHandle != null) {
                        val callback = TaggedFunction(17)
                        // Set before withFrame so that a resume comes back through the state-2
                        // path and refreshes the magnifier.
                        label = 2
                        if (CoroutineFunctions.frameClock(context).withFrame(FrameCallbackAdapter(callback, 1), this) === suspended) {
                            // Breaking out returns COROUTINE_SUSPENDED below; the next resume
                            // re-enters at the top of this branch using label.
                            break
                        }
                        val handle = owner.magnifierHandle
                        if (handle != null) {
                            (handle.magnifier as Magnifier).update()
                        }
                    }
                    val channel = owner.updateChannel
                    if (channel != null) {
                        // Set to 1 so the resume after the channel delivers skips the refresh and
                        // goes straight to the frame wait.
                        label = 1
                        if (channel.receive(this) === suspended) {
                            break
                        }
                    }
                }
                // Reached only through a break, that is, only when one of the waits has suspended.
                return suspended
            }

            8 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Collects the app settings state through the wrapper, handing each value to a
                    // collector built around the captured listener.
                    val settingsState = AppSettings.settingsState
                    val flow = FlowOperators.wrap(FlowWrapper(settingsState, 1))
                    val collector = TaggedCollector(8, captured as SettingsListener)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            9 -> {
                val owner = captured as ObservedStateOwner
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Collects a snapshot flow of the owner's state with a block bound to the same
                    // owner.
                    val flow = SnapshotFlows.snapshotFlow(TaggedStateReader(4, owner))
                    val block = SuspendBlock(owner, null, 28)
                    label = 1
                    if (CoroutineFunctions.collectWith(flow, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            10 -> {
                val owner = captured as InteractionNode
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val interactions = owner.interactionSource.interactions()
                    // Collects the owner's interaction stream into a collector bound to that
                    // owner, finishing with Unit after it completes.
                    val collector = TaggedCollector(9, owner)
                    label = 1
                    if (interactions.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            11 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                        // Unlike most branches, this one returns the resumed value itself rather
                        // than Unit.
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                val channel = (captured as ChannelOwner).channel
                label = 1
                // Returns whatever coroutineScope returns, either COROUTINE_SUSPENDED or the
                // scope's result, with no Unit substitution.
                return SharedFunctions.coroutineScope(ChannelConsumer(channel, null, 4), this)
            }

            12 -> {
                // Loops one frame at a time for as long as the scope's job is active, and finishes
                // with Unit once it is not.
                val state = label
                val scope: CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On a resume the scope is read back from captured, where it was stored before
                    // the last suspension.
                    scope = captured as CoroutineScope
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    scope = captured as CoroutineScope
                }
                while (JobFunctions.isActive(scope.coroutineContext())) {
                    val callback = TaggedFrameCallback(24)
                    // Stored before suspending because captured is the only field that survives
                    // until the resume.
                    captured = scope
                    label = 1
                    if (CoroutineFunctions.frameClock(context).withFrame(callback, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            13 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Drives the captured float animation toward 0 and finishes with Unit.
                    val animation = (captured as FloatAnimationOwner).animation
                    val target = 0.0f
                    label = 1
                    if (animation.update(this, target) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            14 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                // Waits for the first value of a snapshot flow built from the captured lambda.
                // Either run returns that value: directly here, or via the state-1 path after a
                // resume.
                val flow = SnapshotFlows.snapshotFlow(captured as Function0<Any?>)
                val wrapper = FlowWrapper(flow, 0)
                label = 1
                return FlowTerminals.first(wrapper, this)
            }

            15 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Runs the captured task's sync step; the usual label-1 resume finishes with
                    // Unit.
                    val task = captured as SyncTask
                    label = 1
                    if (task.sync(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            16 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Calls perform with null as its first argument.
                    val action = captured as DeferredAction
                    label = 1
                    if (action.perform(null, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            17 -> {
                val state = label
                if (state != 0) {
                    // Any resume returns null: label 1 checks for failure and then calls
                    // Errors.unreachable, and any other label reports an illegal state.
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        Results.throwOnFailure(result)
                        Errors.unreachable()
                    }
                    return null
                } else {
                    Results.throwOnFailure(result)
                    // The value returned by the collect call below is not checked; this branch
                    // always reports COROUTINE_SUSPENDED.
                    val settingsState = AppSettings.settingsState
                    val collector = TaggedCollector(13, captured as SettingsController)
                    label = 1
                    settingsState.upstream.collect(collector, this)
                }
                return suspended
            }

            18 -> {
                // Collects the observer node's interaction stream into a collector bound to that
                // node, finishing with Unit after it completes.
                val owner = captured as InteractionObserverNode
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val interactions = owner.interactionSource.interactions()
                    val collector = TaggedCollector(14, owner)
                    label = 1
                    if (interactions.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            19 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Runs the captured action with null as its first argument; the usual label-1
                    // resume finishes with Unit.
                    val action = captured as PendingAction
                    label = 1
                    if (action.perform(null, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            20 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Only when the captured state already equals Settled does the first run
                    // finish with Unit.
                    if ((captured as SettleOwner).state.getValue() != SettleState.Settled) {
                        label = 1
                        throw NullPointerException()
                    }
                }
                return unit
            }

            21 -> {
                val node = captured as PointerInputNode
                val state = label
                if (state != 0) {
                    // Labels 1 and 2 are both accepted on resume, although this branch only ever
                    // sets 2.
                    if (state != 1 && state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        Results.throwOnFailure(result)
                    }
                } else {
                    Results.throwOnFailure(result)
                    val handler = node.pointerInputHandler
                    label = 2
                    // The node's handler is called with the node itself as its receiver.
                    if (handler.invoke(node, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            22 -> {
                val owner = captured as TrackedStateOwner
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // The holder starts at 1 and is shared with the reader that builds each
                    // snapshot value.
                    val counter = IntHolder()
                    counter.value = 1
                    val flow = SnapshotFlows.snapshotFlow(StateReader(17, owner, counter))
                    // Each value from the snapshot flow is passed to this block, which is bound to
                    // the same owner.
                    val block = StateCollectBlock(owner, null)
                    label = 1
                    if (CoroutineFunctions.collectWith(flow, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            23 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val owner = captured as ScopedOwner
                    label = 1
                    // Opens a child scope that runs a block bound to the captured owner; finishes
                    // with Unit once that scope completes.
                    if (SharedFunctions.coroutineScope(OwnerBlock(owner, null, 1), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            24 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Drives the captured offset animation toward the packed target below.
                    val animation = (captured as OffsetAnimationOwner).animation
                    // Both packed float halves are NaN, i.e. an unspecified offset.
                    val target = PackedOffset(9205357640488583168L)
                    label = 1
                    if (animation.update(this, target) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            25 -> {
                val owner = captured as InteractionTrackingNode
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // A fresh holder per run is paired with the owner in the collector, so nothing
                    // in it carries over between runs.
                    val counter = IntHolder()
                    val interactions = owner.interactionSource.interactions()
                    val collector = TaggedCollectorPair(8, counter, owner)
                    label = 1
                    if (interactions.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            26 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Runs the captured idle task and finishes with Unit after the usual label-1
                    // resume.
                    val task = captured as IdleTask
                    label = 1
                    if (task.run(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            else -> {
                // Handles 27 and any other id outside 0..26. After the delay, whether it finished
                // at once or through a resume, every field of the captured UiSettings is written
                // to preferences in one editor batch.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    label = 1
                    // Debounce before persisting the settings.
                    if (Delays.delay(180L, this) === suspended) {
                        return suspended
                    }
                }
                AppSettings.INSTANCE
                val preferences = AppSettings.preferences()
                // Read only after the delay, so the values saved are those held by the captured
                // object when the write runs.
                val settings = captured as UiSettings
                val editor = preferences.edit()
                editor.putBoolean("check_update", settings.checkUpdate)
                editor.putBoolean("check_module_update", settings.checkModuleUpdate)
                // Color mode and UI mode are stored by their value property, so changing those
                // values changes what is read back later.
                editor.putInt("color_mode", settings.colorMode.value)
                editor.putBoolean("miuix_monet", settings.miuixMonet)
                editor.putInt("key_color", settings.keyColor)
                // The style and spec are stored by enum name, so renaming a constant makes earlier
                // saved values no longer match it.
                editor.putString("color_style", settings.colorStyle.name)
                editor.putString("color_spec", settings.colorSpec.name)
                editor.putString("ui_mode", settings.uiMode.value)
                editor.putBoolean("enable_predictive_back", settings.enablePredictiveBack)
                editor.putBoolean("enable_horizontal_back_gesture", settings.enableHorizontalBackGesture)
                editor.putInt("page_switch_gesture_mode", settings.pageSwitchGestureMode)
                editor.putBoolean("enable_blur", settings.enableBlur)
                editor.putBoolean("enable_floating_bottom_bar", settings.enableFloatingBottomBar)
                editor.putBoolean("enable_floating_bottom_bar_blur", settings.enableFloatingBottomBarBlur)
                editor.putBoolean("enable_navigation_badge", settings.enableNavigationBadge)
                editor.putFloat("page_scale", settings.pageScale)
                editor.putBoolean("enable_web_debugging", settings.enableWebDebugging)
                editor.putInt("su_compat_mode", settings.suCompatMode)
                editor.putBoolean("kernel_umount_enabled", settings.kernelUmountEnabled)
                editor.putBoolean("webview_zygote_umount_enabled", settings.webviewZygoteUmountEnabled)
                editor.putBoolean("selinux_hide_enabled", settings.selinuxHideEnabled)
                editor.putBoolean("sulog_enabled", settings.sulogEnabled)
                editor.putBoolean("adb_root_enabled", settings.adbRootEnabled)
                editor.putBoolean("default_umount_modules", settings.defaultUmountModules)
                editor.putBoolean("auto_jailbreak", settings.autoJailbreak)
                editor.putBoolean("soft_reboot", settings.softReboot)
                // Every key is written on each save, even if its value is unchanged, and the batch
                // is applied in one call.
                editor.apply()
                return unit
            }
        }
    }

    /**
     * Used only by create for id 12; captured stays null until create assigns the scope.
     */
    constructor(arity: Int, continuation: Continuation?) : super(arity, continuation) {
        this.caseId = 12
    }

    /**
     * The extra argument is accepted but never stored or read.
     */
    constructor(captured: Any?, extra: AuxiliaryArgument?, continuation: Continuation?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        this.captured = captured
    }
}

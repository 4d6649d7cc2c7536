/*
 * Bundles several flow collectors into one class, whose untyped slots first, second and third are
 * cast according to kind. In collect, kind 0 cancels and joins the previous task before launching
 * a new one, and kind 1 sets a boolean from a stored function. Kind 2 drops values whose key
 * repeats, kind 3 tracks open transitions, kind 4 drops values while a predicate holds, and kind 5
 * counts values. Kind 6 animates three floats, and any other kind runs in a context. Suspending
 * kinds keep their progress in a per-kind frame whose label says where to resume.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowOperator(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : ValueCollector {
    /**
     * Builds the kind-7 operator: first holds the context, second the thread context derived from
     * it, and third a ContextBlock wrapping the downstream collector; all three go to
     * DrawUtils.runInContext.
     */
    constructor(collector: ValueCollector, context: TaskContext) : this(
        context,
        ContextUtils.threadContextOf(context),
        ContextBlock(collector, null, 24),
        7
    )

    /**
     * Builds the kind-2 operator: first holds the last key, second is the filter and third is the
     * downstream collector.
     */
    constructor(filter: DistinctFilter, holder: ObjectHolder, collector: ValueCollector) : this(
        holder,
        filter,
        collector,
        2
    )

    /**
     * For a TransitionProgress event with edge -1, drives the three AnimatedFloat slots one after
     * another to 1 - progress, so progress 0.25 sends each slot to 0.75. Any other event returns
     * Unit without touching the values. Labels 1, 2 and 3 mark which update was last started, so a
     * resume continues with the next slot.
     */
    fun transformAlpha(transition: TransitionEvent, continuation: Continuation?): Any? {
        val frame: AlphaContinuation
        // reuse the frame when resuming, otherwise start a new one
        if (continuation is AlphaContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clearing the sign bit restores the plain label, which was marked with Int.MIN_VALUE
            // to flag a resume of this same frame.
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AlphaContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        val suspended = COROUTINE_SUSPENDED
        val progress: Float
        var skipSecond = false
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
            if (transition !is TransitionProgress) {
                return Unit
            }
            if (transition.edge != -1) {
                return Unit
            }
            progress = transition.event.progress
            val firstValue = first as AnimatedFloat
            val target = 1.0f - progress
            // Progress is stored in the frame because the local is lost when the update suspends;
            // labels 1 and 2 read it back.
            frame.savedValue = progress
            frame.label = 1
            if (firstValue.update(frame, target) === suspended) {
                return suspended
            }
        } else if (label == 1) {
            progress = frame.savedValue
            ResultUtils.throwOnFailure(result)
        } else if (label == 2) {
            progress = frame.savedValue
            ResultUtils.throwOnFailure(result)
            // Label 2 means the second update already finished, so only the third slot is left.
            skipSecond = true
        } else if (label == 3) {
            ResultUtils.throwOnFailure(result)
            // The third update was the last step, so its resumed result becomes the outcome.
            return result
        } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (!skipSecond) {
            val secondValue = second as AnimatedFloat
            val target = 1.0f - progress
            frame.savedValue = progress
            frame.label = 2
            if (secondValue.update(frame, target) === suspended) {
                return suspended
            }
        }
        val thirdValue = third as AnimatedFloat
        val target = 1.0f - progress
        frame.savedValue = progress
        frame.label = 3
        // When this update does not suspend, its own result is returned rather than Unit.
        val outcome = thirdValue.update(frame, target)
        if (outcome !== suspended) {
            return outcome
        }
        return suspended
    }

    /**
     * Returns Unit once a value is handled, COROUTINE_SUSPENDED when a step suspends, and null
     * after the illegal-state report for an unexpected label.
     */
    override fun collect(value: Any?, continuation: Continuation?): Any? {
        var current = value
        val suspended = COROUTINE_SUSPENDED
        val done = Unit
        when (kind) {
            0 -> {
                val holder = first as ObjectHolder
                val frame: LatestContinuation
                if (continuation is LatestContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = LatestContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After the join, the value saved before it is the one handed to the new task.
                    current = frame.savedValue
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // cancel the previous task and wait for it before starting a new one
                    val previous = holder.value as TaskHandle?
                    if (previous != null) {
                        // With no previous task, or when the join does not suspend, control falls
                        // through to the launch below.
                        previous.cancel(CancelSignal())
                        frame.savedValue = value
                        frame.label = 1
                        if (previous.join(frame) === suspended) {
                            return suspended
                        }
                    }
                }
                val scope = second as ComposeContext
                // The new handle is stored so that the next value can cancel this task; the task
                // is built from the third slot's function and the current value.
                holder.value = Tasks.launch(scope, null, BackgroundTask(third as Function2<Any?, Any?, Any?>, current, scope, null, 2), 1)
                return done
            }
            1 -> {
                // The stored function is read from the state on each value and applied to the
                // pair's current source and target values; a false input sets false without
                // calling it.
                val booleanValue = value as Boolean
                val pair = second as PairState
                (first as SettableValue).setValue(
                    if (booleanValue) ((third as WritableState).getValue() as Function2<Any?, Any?, Any?>).invoke(pair.source.read(), pair.target.getValue()) as Boolean
                    else false
                )
                return done
            }
            2 -> {
                val holder = first as ObjectHolder
                val filter = second as DistinctFilter
                val frame: DistinctContinuation
                if (continuation is DistinctContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = DistinctContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The key is remembered rather than the value, and the equivalence function
                    // compares the previous key with this one.
                    val key = filter.keySelector.invoke(value)
                    val previous = holder.value
                    // pass the value on only when its key differs from the last one
                    if (previous === Symbols.UNSET || !(filter.equivalence.invoke(previous, key) as Boolean)) {
                        // The first value always passes, because the holder still holds UNSET, and
                        // its key is stored before it is forwarded.
                        holder.value = key
                        val collector = third as ValueCollector
                        frame.label = 1
                        if (collector.collect(value, frame) === suspended) {
                            return suspended
                        }
                    }
                }
                return done
            }
            3 -> {
                // Start states are added and end or cancel states remove the start they refer to;
                // other states leave the list unchanged. After each value, the last remaining
                // entry, which may be null, is sent to the target in a launched task.
                val transition = value as TransitionState
                val list = first as ArrayList<Any?>
                if (transition is FadeState) {
                    list.add(transition)
                } else if (transition is FadeEndState) {
                    list.remove(transition.start)
                } else if (transition is SlideState) {
                    list.add(transition)
                } else if (transition is SlideEndState) {
                    list.remove(transition.start)
                } else if (transition is SharedElementState) {
                    list.add(transition)
                } else if (transition is SharedElementEndState) {
                    list.remove(transition.start)
                } else if (transition is SharedElementCancelState) {
                    list.remove(transition.start)
                }
                val latest = Lists.lastOrNull(list) as TransitionState?
                Tasks.launch(second as ComposeContext, null, UpdateTask(third as TransitionTarget, latest, null, 20), 3)
                return done
            }
            4 -> {
                val collector = second as ValueCollector
                // The dropped flag persists across values, so once it is set every later value
                // goes straight to the collector without the predicate.
                val dropped = first as BooleanHolder
                val frame: DropWhileContinuation
                if (continuation is DropWhileContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = DropWhileContinuation(this, continuation)
                }
                var result = frame.result
                val label = frame.label
                if (label != 0) {
                    // Labels 1 and 3 both follow a downstream collect, so nothing is left but to
                    // finish.
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        return done
                    }
                    if (label != 2) {
                        if (label != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        return done
                    }
                    // Label 2 resumes after the predicate suspended: the saved value is restored
                    // and the resumed result is the predicate's answer.
                    current = frame.savedValue
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (dropped.value) {
                        frame.savedValue = null
                        frame.label = 1
                        if (collector.collect(value, frame) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    val predicate = third as DropPredicate
                    // The value is kept in the frame because it must be forwarded after the
                    // predicate, which may suspend.
                    frame.savedValue = value
                    frame.label = 2
                    result = predicate.invoke(value, frame)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // the first value failing the predicate ends dropping
                if (!(result as Boolean)) {
                    dropped.value = true
                    frame.savedValue = null
                    frame.label = 3
                    // The value that ends dropping is forwarded itself, so a predicate x < 3 over
                    // 1, 2, 3, 1 emits 3 and then 1.
                    if (collector.collect(current, frame) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            5 -> {
                val frame: CountingContinuation
                if (continuation is CountingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = CountingContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Example: with the counter at 0, the first value raises it to 1, which meets
                    // the check. That value goes to FlowLimits.stopCollecting with the third slot
                    // and the frame, and COROUTINE_SUSPENDED is returned without looking at that
                    // call's result.
                    val counter = first as IntHolder
                    val count = ++counter.value
                    val collector = second as ValueCollector
                    if (count >= 1) {
                        frame.label = 2
                        FlowLimits.stopCollecting(collector, value, third, frame)
                        return suspended
                    }
                    // Reached only while the incremented count stays below 1, such as a counter
                    // that started negative.
                    frame.label = 1
                    if (collector.collect(value, frame) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // The value is cast to TransitionEvent inside this call.
            6 -> return transformAlpha(value as TransitionEvent, continuation)
            else -> {
                val outcome = DrawUtils.runInContext(first as TaskContext, value, second, third as ContextBlock, continuation)
                // Any outcome other than COROUTINE_SUSPENDED is reduced to Unit.
                return if (outcome === suspended) outcome else done
            }
        }
    }
}

// Stand-ins for the library pieces whose coroutine bodies LogShareSuspendLambda runs, under
// invented names: kotlinx.coroutines (jobs, mutexes, channels, shared flows, timeouts, contexts),
// Compose foundation (gestures, drag, text editing, scroll capture, text classifier, magnifier
// rendering) and animation (animated values, transitions, seeking). Coroutine and flow plumbing
// hands on to kotlinx.coroutines; the renderer has no pointer input, animation frames or text
// editing of its own, so gesture and animation pieces are plain shapes that let the code run.
package unnamed

import android.graphics.Rect
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.TimeUnit

fun kotlinx.coroutines.CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

// Jobs and contexts.

/** A job, cancelled and joined the compiled way. */
class JobRef(@JvmField val job: Job?) {
    /**
     * Drops [cause], so the job gets a default CancellationException. Job.cancel(cause) would keep
     * the given one.
     */
    fun cancel(cause: Any?) {
        job?.cancel()
    }

    fun join(cont: Continuation<*>): Any? = callSuspend(cont) { job?.join() }
}

class JobEntry(@JvmField val job: JobRef, @JvmField val value: Any?)

object ContextJobs {
    @JvmStatic
    fun jobOf(context: CoroutineContext): JobRef = JobRef(context[Job])

    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}

object JobUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.DEFAULT, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    /**
     * Keeps plain milliseconds, which toMillis reads back unchanged. A real kotlin.time.Duration's
     * packed long is not a millisecond count.
     */
    @JvmStatic
    fun toDuration(value: Long, unit: TimeUnit): Long = unit.toMillis(value)

    @JvmStatic
    fun toMillis(duration: Long): Long = duration

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any?, cont: Continuation<*>): Any? = callSuspend(cont) {
        withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}

object JobCollections {
    @JvmStatic
    fun joinAll(jobs: Array<Job>, cont: Continuation<*>): Any? = callSuspend(cont) { jobs.toList().joinAll() }
}

object TimeUnitRef {
    @JvmField
    val MILLISECONDS: TimeUnit = TimeUnit.MILLISECONDS
}

class DispatcherProvider private constructor() {
    val immediate: CoroutineDispatcher get() = Dispatchers.Main.immediate

    companion object {
        @JvmField
        val INSTANCE = DispatcherProvider()
    }
}

object IoDispatcher {
    @JvmField
    val INSTANCE: CoroutineDispatcher = Dispatchers.IO
}

object EmptyContextRef {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/**
 * EXCEPTION_HANDLER is a fresh key, not CoroutineExceptionHandler.Key, so no real context finds a
 * handler by it.
 */
object ContextKeys {
    /** The key of a coroutine exception handler. */
    @JvmField
    val EXCEPTION_HANDLER: Key = object : Key {}

    /** The key of a context element that forbids waiting for frames; no context here holds one. */
    @JvmField
    val RESTRICTED_ELEMENT = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

object ScopeUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withScope(block: Any?, cont: Continuation<*>): Any? = callSuspend(cont) {
        kotlinx.coroutines.coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }

    /**
     * Keeps only the duration. Compose's tween also keeps delayMillis and easing, which are
     * dropped here.
     */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?): AnimationSpecRef = AnimationSpecRef(durationMillis)

    @JvmStatic
    fun snapshot(config: Any?): Any? = config
}

object CoreUtils {
    @JvmStatic
    fun toRect(rect: IntRectValue): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)

    @JvmStatic
    fun snapshotFlowOf(block: Any?): FlowRef = SnapshotFlows.snapshotFlow(block)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withTimeoutOrNull(millis: Long, block: Any?, cont: Continuation<*>): Any? = callSuspend(cont) {
        withTimeoutOrNull(millis, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}

// Locks.

class LockRef(@JvmField val mutex: Mutex = Mutex()) {
    /**
     * Takes no owner, so the mutex is always locked with none, unlike Mutex.lock(owner).
     */
    fun lock(cont: Continuation<*>): Any? = callSuspend(cont) { mutex.lock() }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

object MutexRef {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mutate(mutex: Any?, block: Any?, cont: Continuation<*>): Any? = callSuspend(cont) {
        (mutex as LockRef).mutex.withLock { (block as suspend () -> Any?).invoke() }
    }
}

// Flows and channels.

object FlowUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectLatest(flow: Flow<Any?>, block: Any?, cont: Continuation<*>): Any? = callSuspend(cont) {
        flow.collectLatest(block as suspend (Any?) -> Unit)
    }

    @JvmStatic
    fun frameClockOf(context: CoroutineContext): FrameAwaiter = FrameAwaiter(CoroutineFunctions.frameClock(context))
}

class FrameAwaiter(private val clock: FrameClockRef) {
    fun awaitFrame(onFrame: Any?, cont: Continuation<*>): Any? = clock.withFrame(onFrame, cont)
}

interface FlowCollectorRef {
    fun emit(value: Any?, cont: Continuation<*>): Any?
}

interface ClosedResult
interface ClosedWithCause : ClosedResult { val cause: Throwable? }

class ChannelResultBox(@JvmField val holder: Any?)

object Sentinels {
    @JvmField val NULL_VALUE = Any()
    @JvmField val DONE = Any()
}

object Markers {
    @JvmField val NO_VALUE = Any()
}

class ValueRef {
    @JvmField var element: Any? = null
}

class FloatRef {
    @JvmField var element: Float = 0f
}

class IntRef {
    @JvmField var element: Int = 0
}

enum class ShareCommand { START, STOP, STOP_AND_RESET_REPLAY_CACHE }

interface StartPolicy

object StartPolicies {
    @JvmField val EAGER = object : StartPolicy {}
    @JvmField val LAZY = object : StartPolicy {}
}

enum class OverflowPolicy { SUSPEND, DROP_OLDEST, DROP_LATEST }

/** A shared flow's state: its subscribers' count and the values it replays. */
interface SharedState : FlowCollector<Any?> {
    fun subscriptionCount(): FlowRef
    fun resetCache()
    fun emitValue(value: Float?)
}

class CommandBlock(@JvmField val policy: Any?, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}

class ChannelFlowSource(block: Any?, source: Flow<Any?>, context: CoroutineContext, capacity: Int, overflow: OverflowPolicy) :
    FlowRef(source)

class CountMapper(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val mode: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}

class MappedFlow(source: Flow<Any?>, mapper: Any?, kind: Int) : FlowRef(source)

class CountPredicate(@JvmField val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as? Int ?: 0) > 0
}

class ZeroCheckBlock(@JvmField val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value == 0f
}

class FlowSource(@JvmField val kind: Int, source: Flow<Any?>) : FlowRef(source)

class CollectorAdapter(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (second as? FlowCollector<Any?>)?.emit(value)
    }
}

object NoOpAction {
    @JvmField
    val INSTANCE: () -> Unit = {}
}

// Gestures, drag and text editing: the renderer has no pointer input, so these wait for nothing.

interface PointerScope
interface EditorInput
interface InputEvents
interface EditorModel { val selection: Any? }
interface PressState
interface TapHandler
interface ChannelScope
interface EventSource
interface DragScopeRef
interface DragController { fun drag(block: Any?, cont: Continuation<*>): Any? }
interface DragNode { val onDragStopped: DragStopHandler; val reverseDirection: Boolean }
interface DragStopHandler { fun invoke(scope: Any?, velocity: Float, cont: Continuation<*>): Any? }
enum class DragOrientation { Vertical, Horizontal }
interface ScrollCaptureDelegate { fun captureArea(session: Any?, area: IntRectValue, cont: Continuation<*>): Any? }
interface RequestHandler
/** A request; the same name holds a pooled resource's request of a [mode]. */
open class Request(@JvmField val mode: Int = 0)
interface RequestChannel { fun receive(cont: Continuation<*>): Any? }
interface RequestProcessor {
    var current: Any?
    val handler: RequestHandler
    val requests: RequestChannel
    fun process(handler: RequestHandler, request: Request, cont: Continuation<*>): Any?
}
interface InteractionState
interface TextValueHolder { fun currentValue(): TextValue }
/** TextFieldValue: its text, also as the annotated [content]. */
class TextValue(@JvmField val text: String) {
    /**
     * Drops [selection] and [mask]. TextFieldValue keeps the selection as a TextRange, but this
     * value holds only its text.
     */
    constructor(text: String, selection: Long, mask: Int) : this(text)

    @JvmField val content = AnnotatedText(text)
}
interface HostBinding
interface HostTarget
interface SourceModel
interface TransitionTarget
/** A back gesture's progress event: its swipe edge and progress. */
interface TransitionProgress : TransitionEvent {
    val edge: Int
    val event: BackProgress
}

class BackProgress(@JvmField val progress: Float)
interface SceneKey
interface AnimationTarget
interface ClassifierHolder { val classifierLock: LockRef; val classifier: android.view.textclassifier.TextClassifier? }
interface LifecycleWatcher : androidx.lifecycle.LifecycleObserver
interface LifecycleOwnerRef { fun lifecycle(): androidx.lifecycle.Lifecycle }
interface RenderSession { val config: Any?; val dispatcher: CoroutineContext }
class SessionHolder {
    @JvmField var snapshot: Any? = null
}

data class IntRectValue(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

class VelocityValue(@JvmField val packed: Long)

object VelocityMath {
    @JvmStatic
    fun times(packed: Long, factor: Float): Long = pack(x(packed) * factor, y(packed) * factor)

    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

object GestureLoops {
    @JvmStatic
    fun awaitGestures(scope: Any?, block: Any?, cont: Continuation<*>): Any? = Unit
}

object InteractionChecks {
    @JvmStatic
    fun isActive(state: Any?): Boolean = false
}

/** A suspend block of a library, kept by the parts it was given; the renderer runs none of them. */
open class LibraryBlock(@JvmField vararg val parts: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = Unit
}

class PointerInputWrapper(scope: Any?) : LibraryBlock(scope)
class TapPointerInput(scope: Any?) : LibraryBlock(scope)
class DragGestureBlock(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?) : LibraryBlock(a, b, c, d)
class TapGestureBlock(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Int) : LibraryBlock(a, b, c, d, kind)
class EditorAction(a: Any?, kind: Int) : LibraryBlock(a, kind)
class SelectionWatcher(a: Any?, b: Any?, completion: Continuation<*>?, kind: Int) : LibraryBlock(a, b, kind)
class InputWatcher(a: Any?, b: Any?, c: Any?, kind: Int) : LibraryBlock(a, b, c, kind)
class DragBlock(a: Any?, b: Any?, c: Any?, kind: Int) : LibraryBlock(a, b, c, kind)
class AnimateBlock(a: Any?, completion: Continuation<*>?, kind: Int) : LibraryBlock(a, kind)
class TripleCollector(a: Any?, b: Any?, c: Any?, kind: Int) : LibraryBlock(a, b, c, kind), FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
class TransitionReader(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
class TransitionCollector(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int) : LibraryBlock(a, b, c, d, kind), FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
class SeekBlock(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?) : LibraryBlock(a, b, c, d), suspend () -> Any? {
    override suspend fun invoke(): Any? = Unit
}
class ProgressUpdater(a: Any?, b: Float, c: Any?, d: Any?) : LibraryBlock(a, b, c, d)
class ClassifierLoader(a: Any?, completion: Continuation<*>?, kind: Int) : LibraryBlock(a, kind)
class ClassifierTask(vararg parts: Any?) : LibraryBlock(*parts)
class UiBlock(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Int) : LibraryBlock(a, b, c, d, kind)
class TextReader(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
class TextChangeBlock(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Int) : LibraryBlock(a, b, c, d, kind)
class RenderLoop(a: Any?, completion: Continuation<*>?) : LibraryBlock(a)
class ScopeReader(@JvmField val kind: Int, @JvmField val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = 1f
}
class FrameCallback(@JvmField vararg val parts: Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

/** Runs its blocks side by side in a new scope; the renderer gives them nothing to do. */
class ParallelBlock(vararg parts: Any?) : LibraryBlock(*parts)

// Animation.

class AnimationSpecRef(@JvmField val durationMillis: Int)

object Easings {
    @JvmField
    val DEFAULT: Any = Any()

    /** FastOutSlowIn, the standard curve (cubic 0.4, 0, 0.2, 1). */
    @JvmField
    val standard = EasingCurve { android.view.animation.PathInterpolator(0.4f, 0f, 0.2f, 1f).getInterpolation(it) }

    @JvmField
    val STANDARD = standard
}

class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)

interface MutableStateRef { var value: Any? }

/** An animated value; the renderer shows no motion, so it lands on its target at once. */
interface AnimatedValue {
    val targetState: MutableStateRef
    val internalState: AnimatedInternals

    companion object {
        @JvmStatic
        fun animateToDefault(value: AnimatedValue, target: Any?, spec: Any?, a: Any?, b: Any?, cont: Continuation<*>, mask: Int): Any? {
            value.targetState.value = target
            value.internalState.current.value = target
            return Unit
        }
    }
}

interface AnimatedInternals { val current: MutableStateRef }

interface TransitionRef {
    val durationNanos: MutableStateRef
    val targetValue: MutableStateRef
}

interface FloatProgress { fun currentFloat(): Float }

interface SeekController {
    val currentState: MutableStateRef
    val targetState: MutableStateRef
    val mutex: LockRef
    val progress: FloatProgress
    val transition: Any?
}


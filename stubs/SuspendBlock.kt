// Stand-in for Kotlin's SuspendLambda under a second invented name: the base of merged suspend
// lambdas (arity, completion), and also a plain suspend block of a library (owner, completion,
// kind) that the renderer has nothing to run for.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

open class SuspendBlock : CoroutineBase, SuspendFunction2 {
    @JvmField
    val owner: Any?

    @JvmField
    val kind: Int

    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        owner = null
        kind = -1
    }

    constructor(owner: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.owner = owner
        this.kind = kind
    }

    /** A block over [owner] with two more captured values, which the stand-in keeps with it. */
    constructor(owner: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : this(listOf(owner, second, third), completion, kind)

    /** The coroutine context, as the compiled code calls it. */
    fun context(): CoroutineContext = context

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<*> = SuspendBlock(owner, completion, kind)

    /**
     * Unlike a compiled SuspendLambda, this runs no body. It only rethrows a failed resumption and
     * returns Unit.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        resumed.getOrThrow()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>?, value) as SuspendBlock).invokeSuspend(Unit)
}

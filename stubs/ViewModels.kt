// Stand-ins for androidx.lifecycle and kotlinx.coroutines names under invented ones: the ViewModel
// base, its scope, launch, and the state flows a view model exposes.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class ViewModelBase : ViewModel()

object Singletons {
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

object CoreFns {
    /** currentValueOf(local) as a node reads it. */
    @JvmStatic
    fun currentValue(consumer: LocalConsumer, local: CompositionLocal): Any? = consumer.currentValue(local)

    /** launch(scope, context, block) with the start defaulted ([mask] 2). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
}

object FlowFactory {
    @JvmStatic
    fun create(value: Any?): StateCell = StateCell(value)
}

/** A read-only view of a state flow. */
class StateView(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

object FlowViews {
    @JvmStatic
    fun readOnly(flow: StateFlow<Any?>): StateView = StateView(flow)
}

object ViewModelScopes {
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

object ListHelper {
    @JvmStatic
    fun listOf(items: Array<Any?>): List<Any?> = items.toList()

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job =
        CoreFns.launch(scope, context, block, mask)
}

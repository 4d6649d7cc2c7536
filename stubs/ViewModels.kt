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
    /** An icon button's content. */
    @JvmField
    val buttonContent = ComposeValues.buttonContent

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
    /** Whether two white points are the same one. */
    @JvmStatic
    fun areEqual(first: WhitePoint, second: WhitePoint): Boolean = first === second ||
        (Math.abs(first.chromaticity.x - second.chromaticity.x) < 1e-3 && Math.abs(first.chromaticity.y - second.chromaticity.y) < 1e-3)

    /** The product of two column-major 3x3 matrices. */
    @JvmStatic
    fun multiply3x3(a: FloatArray, b: FloatArray): FloatArray = FloatArray(9) { i ->
        val col = i / 3
        val row = i % 3
        a[row] * b[col * 3] + a[3 + row] * b[col * 3 + 1] + a[6 + row] * b[col * 3 + 2]
    }

    /** The inverse of a 3x3 matrix. */
    @JvmStatic
    fun inverse3x3(m: FloatArray): FloatArray {
        val (a, b, c, d, e) = m
        val f = m[5]
        val g = m[6]
        val h = m[7]
        val k = m[8]
        val det = a * (e * k - f * h) - d * (b * k - c * h) + g * (b * f - c * e)
        return floatArrayOf(e * k - f * h, c * h - b * k, b * f - c * e, f * g - d * k, a * k - c * g, c * d - a * f, d * h - e * g, b * g - a * h, a * e - b * d)
            .map { it / det }.toFloatArray()
    }

    /** The chromatic adaptation by [matrix] from white [source] to white [destination] (both in XYZ). */
    @JvmStatic
    fun adaptationMatrix(matrix: FloatArray, source: FloatArray, destination: FloatArray): FloatArray {
        val src = FloatArray(3) { matrix[it] * source[0] + matrix[3 + it] * source[1] + matrix[6 + it] * source[2] }
        val dst = FloatArray(3) { matrix[it] * destination[0] + matrix[3 + it] * destination[1] + matrix[6 + it] * destination[2] }
        val scale = floatArrayOf(dst[0] / src[0], 0f, 0f, 0f, dst[1] / src[1], 0f, 0f, 0f, dst[2] / src[2])
        return multiply3x3(inverse3x3(matrix), multiply3x3(scale, matrix))
    }

    @JvmStatic
    fun listOf(items: Array<Any?>): List<Any?> = items.toList()

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job =
        CoreFns.launch(scope, context, block, mask)
}

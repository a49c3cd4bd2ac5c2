/*
 * The continuation-passing form of a suspend call: the caller supplies the continuation that
 * receives the result if measure suspends.
 */
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Measures a view in the given context; suspending, it answers a ViewMeasurement or the suspension marker. */
interface ViewMeasurer {
    fun measure(context: CoroutineContext, view: View, continuation: Continuation<*>): Any?
}

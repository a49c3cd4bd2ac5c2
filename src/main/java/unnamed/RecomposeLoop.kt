/*
 * Groups the loop's lock object, an optional close cause and a state flow that starts Inactive.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A recomposition loop's shared state: its lock, the cause it closed with and its state. */
class RecomposeLoop {
    val lock = Any()
    var closeCause: Throwable? = null
    val stateCell = MutableStateFlow(RunnerState.Inactive)
}

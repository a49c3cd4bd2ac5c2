/*
 * Pairs a lifecycle observer with a dismissal action: dismiss only runs the onDismiss lambda
 * passed at construction, and state carries the observer alongside the owner it is attached to.
 */
package unnamed

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The host of a dialog shown from TaggedLambda2 (kinds 0 and 13): the lifecycle observer that
 * follows the owner it is shown in, and the dismissal that closes it.
 */
class HostController(lifecycleObserver: LifecycleObserver, private val onDismiss: () -> Unit) {
    val state = State(lifecycleObserver)

    fun dismiss() {
        onDismiss()
    }

    /** The observer and the lifecycle owner it is currently added to (null before the first). */
    class State(val lifecycleObserver: LifecycleObserver) {
        /**
         * Mutable and null until code attaching the observer assigns the current owner.
         */
        var lifecycleOwner: LifecycleOwner? = null
    }
}

/*
 * Passes a positive delay to the controller's animateTo, while a zero delay runs LoadSuspendLambda
 * for the target under the controller's mutex; a negative delay does nothing.
 */
package unnamed

class DelayedAnimation(private val delay: Float, private val delegate: PlaybackController, private val target: UnitLambda) {
    suspend fun run() {
        if (delay > 0) {
            delegate.animateTo(delay, delegate.targetState.value)
        }
        if (delay == 0f) {
            val config = delegate.config ?: return
            // Locking is skipped once both states already equal target.
            if (delegate.currentState.value != target || delegate.targetState.value != target) {
                MutexHolder.runLocked(delegate.mutex, LoadSuspendLambda(delegate, target, config))
            }
        }
    }
}

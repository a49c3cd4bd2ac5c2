/*
 * Runs one of two suspending actions chosen by mode: mode 0 runs a match session job in its own
 * scope; mode 1 moves the controller and transition to a new state and plays the animation only
 * when the value is neither the target nor the current state. It is a hand-built suspend lambda:
 * started marks that the suspending call was made, so a resumed call skips the setup.
 */
package unnamed

import kotlin.coroutines.Continuation

class LoadSuspendLambda(
    val controller: PlaybackController,
    val value: Any,
    val transition: AnimatedTransition,
    continuation: Continuation<*>?,
    val mode: Byte
) : SuspendLambdaBase(1, continuation), Function1<Any?, Any?> {

    var started: Boolean = false

    override fun create(completion: Continuation<*>?): Continuation<Unit> {
        // Any mode other than 0 yields a mode 1 copy.
        when (mode.toInt()) {
            0 -> {
                return LoadSuspendLambda(controller, value, transition, completion, 0)
            }
            else -> {
                return LoadSuspendLambda(controller, value, transition, completion, 1)
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as Continuation<*>
        when (mode.toInt()) {
            0 -> return (create(continuation) as LoadSuspendLambda).invokeSuspend(Unit)
            else -> return (create(continuation) as LoadSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (mode.toInt() == 0) {

            if (started) {
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                val job = MatchSessionJob(controller, this.value, transition, null)
                started = true
                val outcome = CoroutineScopeFactory.runInScope(job, this)

                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {

                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }

            return Unit
        } else {

            if (started) {
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)

                controller.resetAnimation()
                val currentState = controller.currentState
                controller.lastFrameTime = Long.MIN_VALUE
                controller.setFraction(0.0f)
                val direction: Float

                // The target is checked first, so a value equal to both target and current state
                // gets -4; the current state is read before it is overwritten below.
                if (value == controller.targetState.value) {
                    direction = -4.0f
                } else if (value == currentState.value) {
                    direction = -5.0f
                } else {
                    direction = -3.0f
                }

                transition.setTargetState(value)
                transition.setPlayTime(0L)

                currentState.value = value

                controller.setFraction(0.0f)
                controller.onStateApplied(value)


                transition.applyDirection(direction)

                // Only -3 starts the animation; for -4 and -5 the update is finished at once.
                if (direction == -3.0f) {
                    started = true
                    val outcome = controller.runAnimation(this)

                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
            }

            // Reached directly or after the animation resumes, so the update is finished once on
            // either path.
            transition.finishUpdate()


            return Unit
        }
    }
}

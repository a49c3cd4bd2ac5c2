/*
 * Fetches the app parameters, keeps the loading screen up for at least minDuration milliseconds
 * unless forceWait is set, then sends the owner view model to the update screen or the home
 * screen. It is a hand-built suspend lambda: invoke gets a fresh copy through create, and
 * invokeSuspend is called again after each suspension, with state saying where to continue. Values
 * needed after a suspension are kept in fields. The timer job stored on the owner is cancelled on
 * every exit that is not a suspension.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class AppParamLoader(
    val owner: MainViewModel,
    val forceWait: Boolean,
    val minDuration: Int,
    val updateState: UpdatePromptHolder,
    val task: CoroutineContext,
    continuation: Continuation<*>?,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 on the first call, 1 after the parameter request suspended, 2 after the
     * remaining wait suspended.
     */
    var state: Byte = 0
    var scope: Any? = null
    /**
     * Start time of the request, read back at state 1; before the wait it is overwritten with the
     * elapsed time.
     */
    var startTime: Long = 0L
    /**
     * titleRef and resultRef are given the same ObjectRef, so after resuming the response is
     * written to and read from one holder.
     */
    var titleRef: Ref.ObjectRef<Any?>? = null
    var resultRef: Ref.ObjectRef<Any?>? = null

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val loader = AppParamLoader(owner, forceWait, minDuration, updateState, task, completion)
        loader.scope = value
        return loader
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as AppParamLoader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = state.toInt()
        if (step == 0) {
            ResultUtils.throwOnFailure(result)
            val sco = scope as CoroutineScope
            Log.i("MY_DEBUG", "getParamGestionApp viewModelScope.launch")

            // Without forceWait a timer coroutine is started and kept on the owner so that every
            // exit can cancel it; with forceWait no timer is kept.
            owner.timerJob =
                if (forceWait) null else CoroutineLauncher.launch(sco, null, null, LoadingTimerLambda(minDuration, owner, null), 3)
        }

        try {
            try {
                if (step != 2) {
                    val t: Ref.ObjectRef<Any?>
                    val responseRef: Ref.ObjectRef<Any?>
                    val start: Long
                    val response: Any?
                    if (step == 0) {
                        t = Ref.ObjectRef<Any?>()
                        t.element = null
                        start = System.currentTimeMillis()
                        val request = ParamRequestLambda(2, null, 1.toByte())
                        // The fields are filled before withContext because a suspension returns
                        // from here and the next call restores them.
                        scope = null
                        titleRef = t
                        resultRef = t
                        startTime = start
                        state = 1
                        response = CoroutineLauncher.withContext(task, request, this)
                        if (response == suspended) {
                            return suspended
                        }
                        responseRef = t
                    } else {
                        start = startTime
                        t = resultRef!!
                        responseRef = titleRef!!
                        ResultUtils.throwOnFailure(result)
                        response = result
                    }

                    t.element = response
                    val elapsed = System.currentTimeMillis() - start

                    // A failed request does not stop the flow: its message replaces the title
                    // text, and loading still finishes and navigates below.
                    val failure = responseRef.element as? FailureResult
                    if (failure != null) {
                        owner.titleState.value = owner.titleState.value.copy(text = failure.message)
                    }

                    if (!forceWait) {
                        // Only the time still missing is waited for, e.g. minDuration 2000 and a
                        // 500 ms request give 1500; a request slower than minDuration gives a
                        // negative value.
                        val wait = minDuration - elapsed
                        scope = null
                        titleRef = null
                        resultRef = null
                        startTime = elapsed
                        state = 2
                        if (owner.waitRemaining(wait, this) == suspended) {
                            return suspended
                        }
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }

                owner.finishLoading()
                // When the owner is paused, loading finishes but no navigation happens.
                if (!owner.paused) {
                    val app = AppContext.instance ?: throw IllegalStateException("MyGestionApp must be initialized.")
                    if (app.isUpdateRequired()) {
                        val logApp = AppContext.instance ?: throw IllegalStateException("MyGestionApp must be initialized.")
                        Log.i(
                            "MY_DEBUG",
                            "getParamGestionApp showUpdateApp=${logApp.updateInfo()}"
                        )
                        val u = AppContext.instance ?: throw IllegalStateException("MyGestionApp must be initialized.")
                        // The update info is published into updateState before the update screen
                        // is opened.
                        updateState.info.value = u.updateInfo()
                        owner.navigateTo("update_app")
                    } else {
                        owner.navigateTo("home")
                    }
                }
            } catch (ce: CancellationException) {
                // Cancellation is rethrown, so a cancelled load does not navigate home.
                throw ce
            } catch (e: Throwable) {
                System.out.print(e)
                // Any other failure shows the exception message, or the fixed fallback text, and
                // still finishes loading and goes home.
                owner.titleState.value = owner.titleState.value.copy(text = e.message ?: "Erreur")
                owner.finishLoading()
                owner.navigateTo("home")
            }
        } catch (e: Throwable) {
            // Anything escaping, including cancellation, drops the timer before propagating.
            owner.timerJob?.cancel(null)
            owner.timerJob = null
            throw e
        }

        owner.timerJob?.cancel(null)
        owner.timerJob = null
        return Unit
    }
}

/*
 * Bundles four small coroutine bodies chosen by a mode byte. Mode 0 forwards later text values
 * from a state, mode 1 sets welcomeDialog on the app context to false after a delay, mode 2 runs
 * background work on the default dispatcher, and any other mode clears a mutable state to null. It
 * is a hand-built suspend lambda: invoke gets a fresh instance from create and calls
 * invokeSuspend, which is called again on resume. In modes 0 to 2 the visible field marks that the
 * suspending call was made.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onEach

class VisibilityUpdater : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    val mode: Byte
    val stateRef: State
    /**
     * Starts false for modes 0 to 2; only the mode 3 constructor sets it from its argument, and
     * mode 3 never reads it.
     */
    var visible: Boolean = false

    /**
     * Always produces mode 3, whatever mode the copied instance had.
     */
    constructor(stateRef: State, visible: Boolean, continuation: Continuation<*>?) : super(2, continuation) {
        this.mode = 3
        this.stateRef = stateRef
        this.visible = visible
    }

    constructor(stateRef: State, continuation: Continuation<*>?, mode: Byte) : super(2, continuation) {
        this.mode = mode
        this.stateRef = stateRef
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        // Modes 0 to 2 are copied with visible false; any other mode becomes mode 3 and carries
        // visible across.
        when (mode.toInt()) {
            0 -> return VisibilityUpdater(stateRef, completion, 0)
            1 -> return VisibilityUpdater(stateRef, completion, 1)
            2 -> return VisibilityUpdater(stateRef, completion, 2)
            else -> return VisibilityUpdater(stateRef, visible, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        when (mode.toInt()) {
            0 -> return (create(scope, continuation) as VisibilityUpdater).invokeSuspend(Unit)
            1 -> return (create(scope, continuation) as VisibilityUpdater).invokeSuspend(Unit)
            2 -> return (create(scope, continuation) as VisibilityUpdater).invokeSuspend(Unit)
            else -> {
                (create(scope, continuation) as VisibilityUpdater).invokeSuspend(Unit)
                // The mode 3 body has no suspension point, so Unit is returned instead of its
                // result.
                return Unit
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                if (visible) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The state's text is followed (a snapshot flow of its value) until this
                    // coroutine is cancelled; each text after the first goes to the search (MutableStateHolder 29).
                    val source = ComposeHelpers.snapshotFlow(StateValueProvider(stateRef as Catalog, 2))
                    // drop(1) skips the value present when collection starts, so only later
                    // changes reach the holder.
                    val flow = source.drop(1)
                    val holder = MutableStateHolder(29)
                    visible = true
                    val outcome = CoroutineLauncher.collect(flow.onEach { holder.invoke(it) }, this)
                    // Returns COROUTINE_SUSPENDED only when the collection actually suspended;
                    // any other outcome becomes Unit.
                    if ((if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else outcome) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                if (visible) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Nothing happens unless stateRef holds true; otherwise, after a 5 s delay,
                    // the popup (the top bar's alarm tooltip) is hidden.
                    if (!(stateRef.value as Boolean)) return Unit
                    // Set only after the true check, so a resume after the delay goes straight to
                    // the hiding step.
                    visible = true
                    if (CoroutineLauncher.delay(5000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                val bv = AppContext.instance ?: run {
                    Errors.illegalState("MyGestionApp must be initialized.")
                    // Null is returned, not Unit, when AppContext is not initialised, after
                    // reporting through Errors.
                    return null
                }
                bv.welcomeDialog.value = false
                return Unit
            }
            2 -> {
                if (visible) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val d = Dispatchers.Default
                    val work = BackgroundWork(stateRef as Catalog, null, 1)
                    visible = true
                    // The work runs on the default (background) dispatcher and this coroutine resumes once it
                    // finishes.
                    if (CoroutineLauncher.withContext(d, work, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                ResultUtils.throwOnFailure(result)
                // Writes only when the value is not already null; the cast requires stateRef to be
                // a MutableState.
                if (stateRef.value != null) {
                    (stateRef as MutableState).value = null
                }
                return Unit
            }
        }
    }
}

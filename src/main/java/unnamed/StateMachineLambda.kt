/*
 * Runs one of many small suspending tasks through a single continuation class, with the block
 * picked by an id fixed at construction. create and invokeSuspend both switch on that id: create
 * casts the captured input to the block's type, and invokeSuspend makes that block's call. invoke
 * builds a fresh instance through create and runs its first step. Before a block makes its
 * suspending call it sets started, so when the call suspends and later resumes this object,
 * invokeSuspend takes the finishing branch. That branch rethrows any failure carried in the result
 * and returns the block's value or Unit.
 */
package unnamed

import android.content.ClipData
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.work.impl.workers.ConstraintTrackingWorker
import coil.compose.AsyncImagePainter
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import androidx.compose.runtime.snapshotFlow

/**
 * Several suspend blocks share this class: [lambdaId] picks the block that runs,
 * [captured] holds its input and [started] marks a resumed run.
 */
class StateMachineLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Selects the block in create and invokeSuspend and never changes after construction. The
     * first constructor sets 1 and the arity constructor sets 22; the general constructor takes
     * the id from its caller. In create, any id not matched from 0 to 28 falls to the storage
     * block and is rebuilt with id 29.
     */
    @JvmField
    val lambdaId: Byte

    /**
     * Holds the block's input, which is an owner, task, flow, animator, ref or function, and is
     * cast to the block's expected type on each use. Block 22 also writes the scope back here
     * before each frame wait. This lets the resumed step read the scope again.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Most blocks start with false and set it to true just before their suspending call, so a
     * resume from that call finishes rather than restarting. Block 1 reads it instead as a flag
     * given at construction: true means the pending action is skipped.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Builds block 1, keeping the caller's flag and the action to run.
     */
    constructor(
        started: Boolean,
        action: PendingAction?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        lambdaId = 1
        this.started = started
        captured = action
    }

    /**
     * General constructor for every block except 1 and 22; started keeps its default of false.
     */
    constructor(captured: Any?, continuation: Continuation<*>?, lambdaId: Byte) : super(2, continuation) {
        this.lambdaId = lambdaId
        this.captured = captured
    }

    /**
     * create uses this with arity 2 for block 22 and sets captured afterwards, so captured is null
     * until then.
     */
    constructor(arity: Int, continuation: Continuation<*>?) : super(arity, continuation) {
        lambdaId = 22
    }

    /**
     * Builds a fresh instance for the same block with the given completion and started false,
     * except for block 1, which copies its flag. captured is cast to the block's type on the way,
     * so a mismatched input fails here with ClassCastException. Only block 22 reads value, storing
     * it as its scope. Example: an instance with id 9 holding a Flow yields a new instance with id
     * 9, the same flow and started false.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (lambdaId.toInt()) {
            0 -> StateMachineLambda(captured as AsyncImagePainter, completion, 0.toByte())
            1 -> StateMachineLambda(started, captured as PendingAction, completion)
            2 -> StateMachineLambda(captured as QueuedWork, completion, 2.toByte())
            3 -> StateMachineLambda(captured as ConstraintTrackingWorker, completion, 3.toByte())
            4 -> StateMachineLambda(captured as CollectorTask, completion, 4.toByte())
            5 -> StateMachineLambda(captured as RepositoryOwner, completion, 5.toByte())
            6 -> StateMachineLambda(captured as ResultProducer, completion, 6.toByte())
            7 -> StateMachineLambda(captured as ResultFetcher, completion, 7.toByte())
            8 -> StateMachineLambda(captured as ResultProducer, completion, 8.toByte())
            9 -> StateMachineLambda(captured as Flow<*>, completion, 9.toByte())
            10 -> StateMachineLambda(captured as AwaitableTask, completion, 10.toByte())
            11 -> StateMachineLambda(captured as AsyncLoader, completion, 11.toByte())
            12 -> StateMachineLambda(captured as ResultTask, completion, 12.toByte())
            13 -> StateMachineLambda(captured as SyncOwner, completion, 13.toByte())
            14 -> StateMachineLambda(captured as PreferencesRepository, completion, 14.toByte())
            15 -> StateMachineLambda(captured as DragController, completion, 15.toByte())
            16 -> StateMachineLambda(captured as ObservedOwner, completion, 16.toByte())
            17 -> StateMachineLambda(captured as LoaderOwner, completion, 17.toByte())
            18 -> StateMachineLambda(captured as AnimatorOwner, completion, 18.toByte())
            19 -> StateMachineLambda(captured as Animatable<Float, AnimationVector1D>, completion, 19.toByte())
            20 -> StateMachineLambda(captured as EventChannelOwner, completion, 20.toByte())
            21 -> StateMachineLambda(captured as BooleanRef, completion, 21.toByte())
            // The scope passed to invoke becomes the new instance's captured value, which the
            // frame loop reads.
            22 -> {
                val copy = StateMachineLambda(2, completion)
                copy.captured = value
                copy
            }
            23 -> StateMachineLambda(captured as CancellableJob, completion, 23.toByte())
            24 -> StateMachineLambda(captured as Refresher, completion, 24.toByte())
            25 -> StateMachineLambda(captured as LoadViewModel, completion, 25.toByte())
            26 -> StateMachineLambda(captured as JobHost, completion, 26.toByte())
            27 -> StateMachineLambda(captured as SelectionManager, completion, 27.toByte())
            // Any other id, above 28 or negative, becomes the storage block with id 29.
            28 -> StateMachineLambda(captured as Function1<*, *>, completion, 28.toByte())
            else -> StateMachineLambda(captured as StorageTask, completion, 29.toByte())
        }
    }

    /**
     * Uses the first argument as create's value and the second as the completion, then runs the
     * new instance's first step with Unit. Block 1 always returns Unit. Every other block returns
     * what its first step returns, which may be COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, p2: Any?): Any? {
        // The second argument must be a Continuation or null, or this cast throws.
        val next = create(value, p2 as Continuation<*>?) as StateMachineLambda
        return when (lambdaId.toInt()) {
            1 -> {
                next.invokeSuspend(Unit)
                Unit
            }
            else -> next.invokeSuspend(Unit)
        }
    }

    /** Runs a suspending call with this object as its continuation (a suspension resumes this). */
    @Suppress("UNCHECKED_CAST")
    private fun runSuspend(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)

    /**
     * Entered once from invoke with Unit, and again with the call's result when a suspended call
     * resumes this object. In each block, started tells the two apart: false starts the call, and
     * true finishes using result. Both paths first pass result through the failure check, so an
     * exception from the call surfaces here.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Return value for blocks without a value of their own; set to COROUTINE_SUSPENDED when
        // the call suspends.
        var done: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        when (lambdaId.toInt()) {
            // Feeds the painter every new state read from its snapshot state until collection
            // ends.
            0 -> {
                val painter = captured as AsyncImagePainter
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The painter's states, read in a snapshot, are handled latest first (a newer
                    // state cancels the handling of the one before) and each is handed to the painter.
                    val painterStates = snapshotFlow { painter.g.value }
                    val flow = painterStates.transformLatest { emit(it) }
                    val collector = FlowCollector<Any?> { painter.k(it as AsyncImagePainter.State?) }
                    // Set before collecting, so a resume after a suspended collect finishes
                    // instead of starting a second collection.
                    started = true
                    if (runSuspend { flow.collect(collector) } === suspended) {
                        done = suspended
                    }
                }
                // Unit once collection ends, or COROUTINE_SUSPENDED while it waits.
                return done
            }

            1 -> {
                // Here started is the flag captured at creation.
                ResultChecks.throwOnFailure(result)
                // Runs the action synchronously and never suspends, so this block returns Unit
                // whatever the flag.
                if (!started) {
                    (captured as PendingAction).run()
                }
                return done
            }

            // Processes the queued work and returns Unit, whether process completes at once or
            // after resuming.
            2 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val work = captured as QueuedWork
                    // Marked before the call so that the resume from process takes the finishing
                    // branch.
                    started = true
                    if (runSuspend { work.process() } === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            // Returns the worker call's own result: directly when the call completes at once, or
            // the resumed result after a suspension.
            3 -> {
                val resumed = started
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        // The resumed value is returned unchanged, with no unwrapping.
                        outcome = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val worker = captured as ConstraintTrackingWorker
                    started = true
                    outcome = runSuspend { worker.c() }
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Runs the collector task to completion and yields Unit.
            4 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = captured as CollectorTask
                    started = true
                    if (runSuspend { task.execute() } === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            5 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Three empty refs are made fresh on each first step and passed into the
                    // transaction body.
                    val first = ObjectRef<Any?>()
                    val second = ObjectRef<Any?>()
                    val third = ObjectRef<Any?>()
                    val owner = captured as RepositoryOwner
                    // The repository owner's storage supplies the transaction runner.
                    val runner = owner.storage.runner
                    // Wraps the owner's body so the runner runs it within one transaction; the
                    // block then returns Unit.
                    val block: suspend () -> Any? = { owner.inTransaction(first, second, third) }
                    started = true
                    if (runSuspend { runner.runInTransaction(block) } === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            // Fetches a value and turns a FailureMarker into null.
            6 -> {
                val resumed = started
                val value: Any?
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume the value arrives wrapped in a ResultBox and is unwrapped here, so
                    // result must be a ResultBox.
                    value = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = captured as ResultProducer
                    started = true
                    value = runSuspend { producer.fetch() }
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A FailureMarker becomes null; any other value, including null, is returned as it
                // is. Example: fetch giving 5 returns 5, and fetch giving a FailureMarker returns
                // null.
                if (value !is FailureMarker) {
                    return value
                }
                return null
            }

            // Same steps as block 6, with a ResultFetcher as the source.
            7 -> {
                val resumed = started
                val value: Any?
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val fetcher = captured as ResultFetcher
                    started = true
                    value = runSuspend { fetcher.fetch() }
                    if (value === suspended) {
                        return suspended
                    }
                }
                if (value !is FailureMarker) {
                    return value
                }
                return null
            }

            // Same steps as block 6, kept under its own id.
            8 -> {
                val resumed = started
                val value: Any?
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = captured as ResultProducer
                    started = true
                    value = runSuspend { producer.fetch() }
                    if (value === suspended) {
                        return suspended
                    }
                }
                if (value !is FailureMarker) {
                    return value
                }
                return null
            }

            // Collects the captured flow to its end, discarding every value.
            9 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = captured as Flow<Any?>
                    started = true
                    // Collects the flow with this object as the continuation.
                    val collectAll: suspend () -> Unit = { flow.collect() }
                    val outcome = collectAll.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                    // A finished collection maps to done, which is Unit, so only a real suspension
                    // returns COROUTINE_SUSPENDED.
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            // Awaits the task and yields Unit, not the awaited value.
            10 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = captured as AwaitableTask
                    started = true
                    if (runSuspend { task.await() } === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            // Loads through the loader and yields Unit, discarding what load gives back.
            11 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = captured as AsyncLoader
                    started = true
                    if (runSuspend { loader.load() } === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            // Returns the task's value wrapped in a ResultBox, unlike blocks 6 to 8, which return
            // it bare.
            12 -> {
                val resumed = started
                val value: Any?
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // The resumed result is unwrapped here and wrapped again below. Example: a
                    // resumed ResultBox(7) leads to a fresh ResultBox(7).
                    value = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = captured as ResultTask
                    started = true
                    value = runSuspend { task.execute() }
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The value is wrapped on both paths, including when it is null.
                return ResultBox(value)
            }

            // Syncs through the owner's syncer and discards its result, yielding Unit.
            13 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = captured as SyncOwner
                    started = true
                    val outcome = runSuspend { owner.syncer.sync() }
                    // Any non-suspended outcome is replaced by done, so the block returns Unit or
                    // COROUTINE_SUSPENDED only.
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            // Reads the data store's preferences once and returns them as a map.
            14 -> {
                val resumed = started
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // The resumed result is the Preferences snapshot itself, not a ResultBox.
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Only the first snapshot emitted by the data store's data flow is read; later
                    // updates are not seen.
                    val data = (captured as PreferencesRepository).dataStore.data
                    started = true
                    outcome = runSuspend { data.firstOrNull() }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // firstOrNull gives null when the flow completes empty, and that null becomes an
                // empty map. Otherwise the snapshot's key-to-value map is returned.
                val snapshot = outcome as Preferences?
                return if (snapshot != null) {
                    snapshot.asMap()
                } else {
                    emptyMap<Any?, Any?>()
                }
            }

            // Springs the drag offset back to 0 and yields Unit once the animation ends.
            15 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The controller's offset must be a Float animation state, or the cast throws.
                    val offset = (captured as DragController).offset as AnimationState<Float, AnimationVector1D>
                    val target = 0.0f
                    // A spring of the default damping, stiffness 400 and visibility threshold 0.5.
                    val spring = spring(stiffness = 400.0f, visibilityThreshold = 0.5f)
                    started = true
                    // Animates the offset back to 0, as a sequential animation.
                    if (runSuspend { offset.animateTo(target, spring, true) } === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            // Reacts to the owner's observed value for as long as collection runs.
            16 -> {
                val owner = captured as ObservedOwner
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The value is read inside a snapshot, so the flow emits again when the
                    // snapshot state it reads changes.
                    val values = snapshotFlow { owner.observedValue() }
                    started = true
                    // collectLatest cancels an onLatest call still running for an older value when
                    // a newer value arrives.
                    if (runSuspend { values.collectLatest { owner.onLatest(it) } } === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            // Returns whatever the owner's loader gives, either directly or as the resumed result.
            17 -> {
                val resumed = started
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = (captured as LoaderOwner).loader
                    started = true
                    outcome = runSuspend { loader.load() }
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Animates the owner's animator to 0, passing only the target, and yields Unit.
            18 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = (captured as AnimatorOwner).animator
                    val target = 0.0f
                    started = true
                    if (runSuspend { animator.animateTo(target) } === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            // Animates the captured Animatable to 0 with its default animation spec and yields
            // Unit.
            19 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = captured as Animatable<Float, AnimationVector1D>
                    val target = 0.0f
                    started = true
                    if (runSuspend { animator.animateTo(target) } === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            // Handles the owner's events and returns the handler's result.
            20 -> {
                val resumed = started
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = captured as EventChannelOwner
                    val events = owner.events
                    started = true
                    // The handler receives the scope made by coroutineScope, so coroutineScope
                    // returns only after every child the handler launches in it has finished.
                    val block: suspend CoroutineScope.() -> Any? = { owner.handleEvents(this, events) }
                    outcome = runSuspend { coroutineScope(block) }
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Clears a shared flag after a 12 000 ms wait.
            21 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // If the delay suspends, the log and flag update run only after the resume, on
                    // the finishing branch.
                    if (runSuspend { delay(12000L) } === suspended) {
                        return suspended
                    }
                }
                // Reached on both paths once the delay is over. Logs the timeout, then sets the
                // captured boolean ref to false, so any code holding the same ref sees the flag
                // cleared.
                Log.d("SHAZAM", "Timeout de 12 secondes atteint. Arrêt de l'écoute.")
                (captured as BooleanRef).element = false
                return done
            }

            // Waits on frame after frame for as long as the scope passed to invoke stays active.
            22 -> {
                val resumed = started
                val scope: CoroutineScope
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the scope is read back from captured, where the loop stored it
                    // before suspending.
                    scope = captured as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = captured as CoroutineScope
                }
                // Waits frame after frame while the scope stays active.
                while (scope.coroutineContext.isActive) {
                    // A fresh callback is made for each frame wait.
                    val onFrame = FrameCallbackLambda(29.toByte())
                    // Stores the scope and sets started before waiting, so the resumed step can
                    // read the scope and return to the loop test.
                    captured = scope
                    started = true
                    if (runSuspend { withFrameNanos(onFrame) } === suspended) {
                        done = suspended
                        // Leaving the loop returns COROUTINE_SUSPENDED; the frame resumes this
                        // object, which enters the loop again. If the scope is already inactive on
                        // entry, the loop never runs and Unit is returned.
                        break
                    }
                }
                return done
            }

            // Waits for the job to finish and returns what join returns.
            23 -> {
                val resumed = started
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val job = captured as CancellableJob
                    started = true
                    // Waits for the job to finish.
                    outcome = runSuspend { job.join() }
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Calls refresh directly rather than through runSuspend, so this block never reports
            // suspension and always returns Unit.
            24 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val refresher = captured as Refresher
                    started = true
                    refresher.refresh()
                }
                return done
            }

            // Loads data for the view model and records loading, loaded or failed in its state.
            25 -> {
                // The view model's state, written once before the fetch and once after it.
                val state = (captured as LoadViewModel).state
                val resumed = started
                var outcome: Any? = null
                var failed = false
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // A failure delivered on resume is caught here and turned into the failed
                        // state instead of being thrown.
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (e: Exception) {
                        failed = true
                    }
                } else {
                    // This check runs outside the try, so a failure passed to the first step still
                    // propagates.
                    ResultChecks.throwOnFailure(result)
                    // Loading is shown before the fetch begins.
                    state.value = LoadingState.INSTANCE
                    // An exception thrown while starting the fetch marks the load failed rather
                    // than escaping.
                    try {
                        val client = LoadViewModel.client
                        started = true
                        outcome = runSuspend { client.fetch() }
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failed = true
                    }
                }
                // A result that is not LoadedData fails the cast, and that exception also leads to
                // the failed state. Example: fetch returning LoadedData sets LoadedState(data);
                // fetch throwing sets FailedState.
                if (!failed) {
                    try {
                        val data = outcome as LoadedData
                        val loaded = LoadedState(data)
                        state.value = loaded
                        return done
                    } catch (e: Exception) {
                        // Falls through to the failed state below.
                    }
                }
                // Reached on any failure; the block still returns Unit, not the exception.
                val failure = FailedState()
                state.value = failure
                return done
            }

            // Runs the host's jobs in a child scope and yields Unit after all of them finish.
            26 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val host = captured as JobHost
                    started = true
                    val block: suspend CoroutineScope.() -> Any? = { host.runJobs(this) }
                    val outcome = runSuspend { coroutineScope(block) }
                    // A finished run maps to done, so the block returns Unit or
                    // COROUTINE_SUSPENDED only.
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            // Cuts the selected text from the field and copies it to the clipboard.
            27 -> {
                val manager = captured as SelectionManager
                // Stays null unless text was cut, which lets the clipboard step below be skipped.
                var cutText: ComposeContext? = null
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Removes the selected text and puts it on the clipboard.
                    if (!TextRanges.isCollapsed(manager.value.selection) && manager.canEdit()) {
                        // The cut span runs from the selection's lower bound to its upper bound,
                        // so a selection made right to left cuts the same text.
                        cutText = manager.value.text.subSequence(
                            TextRanges.min(manager.value.selection),
                            TextRanges.max(manager.value.selection)
                        )
                        // The remaining text is the part before the selection joined to the part
                        // after it. Example: "hello world" with selection 0 to 6 leaves "world".
                        val before = manager.value.text.subSequence(0, TextRanges.min(manager.value.selection))
                        val after = manager.value.text.subSequence(
                            TextRanges.max(manager.value.selection),
                            manager.value.text.text.length
                        )
                        val builder = StyledTextBuilder(before)
                        builder.append(after)
                        val remaining = builder.build()
                        val cursor = TextRanges.min(manager.value.selection)
                        // The cursor is collapsed at the lower bound, where the cut began.
                        val newValue = TextFieldValue(remaining, PackedOffset.pack(cursor, cursor), null)
                        // The new value goes to the manager's change callback first, and only
                        // after that are handleState and edited updated.
                        manager.onValueChange.invoke(newValue)
                        manager.handleState.setValue(null)
                        manager.edited = true
                    }
                    // Nothing reaches the clipboard when the selection was collapsed, editing was
                    // refused, or the manager has no clipboard.
                    if (cutText != null) {
                        val clipboard = manager.clipboard
                        if (clipboard != null) {
                            // The clip carries the cut text with no label.
                            val clip = ClipData.newPlainText(null, cutText.text)
                            started = true
                            clipboard.setPrimaryClip(clip)
                            // setPrimaryClip returns nothing, so done stays Unit and this block
                            // never reports suspension.
                            if (done === suspended) {
                                done = suspended
                            }
                        }
                    }
                }
                return done
            }

            // Hands this object to the captured function and suspends exactly when that function
            // does.
            28 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The function receives this object as its only argument; a
                    // COROUTINE_SUSPENDED return means it will resume this object later.
                    val block = captured as (Any?) -> Any?
                    started = true
                    if (block.invoke(this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            else -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = captured as StorageTask
                    started = true
                    // A fresh empty ref is made on each first step and passed into the transaction
                    // body.
                    val holder = ObjectRef<Any?>()
                    // The runner comes from the task's own storage, so the body runs within that
                    // storage's transaction.
                    if (runSuspend { task.storage.runner.runInTransaction { task.inTransaction(holder) } } === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}

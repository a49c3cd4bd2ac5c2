/*
 * Acts as a FlowCollector whose emit behaviour is chosen by the byte [state] fixed at
 * construction. Four untyped slots are reinterpreted per mode and cast inside emit. The modes
 * filter indices near a list's end, launch collection behind a start signal, run a collect-latest
 * transform, start or stop a backoff task, track press, hover and focus counts for an indication
 * node, handle recognition match events, and diff IntArray snapshots. The two secondary
 * constructors fill the slots for modes 2 and 6.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class ScopedFlowCollector : FlowCollector<Any?> {
    /**
     * Values outside 0..5, such as the 6 used by the second constructor, reach collectChanged.
     */
    val state: Byte

    /**
     * The slots change meaning per mode. In mode 2, job is the downstream collector, flowSource is
     * the Ref to the running Job, scope is the CoroutineScope and matcher is the transform.
     */
    val job: Any?
    val flowSource: Any?
    val scope: Any?
    val matcher: Any?

    constructor(
        ref: Ref.ObjectRef<Job?>,
        scope: CoroutineScope,
        transform: LatestTransformFlow,
        collector: FlowCollector<*>
    ) : this(collector, ref, scope, transform, 2)

    /**
     * This constructor fills job with the collector, flowSource with the previous-snapshot Ref,
     * scope with the names and matcher with the indices.
     */
    constructor(
        ref: Ref.ObjectRef<IntArray?>,
        collector: FlowCollector<*>,
        names: Array<String>,
        indices: IntArray
    ) : this(collector, ref, names, indices, 6)

    /**
     * The primary constructor stores the slots as given, without checks. If a mode's slots hold
     * the wrong types, emit throws ClassCastException.
     */
    constructor(collector: Any?, source: Any?, destination: Any?, action: Any?, operatorCode: Byte) {
        state = operatorCode
        job = collector
        flowSource = source
        scope = destination
        matcher = action
    }

    override suspend fun emit(sources: Any?) {
        when (state.toInt()) {
            0 -> {
                val collector = job as FlowCollector<Any?>
                // An index is forwarded only when it falls within the last five positions of the
                // list, the scope flag is false and the matcher flag is true. With 20 items,
                // indices 15 and up qualify, and a null index is dropped.
                val index = sources as Int?

                if (index != null &&
                    index >= ((flowSource as MutableState).value as List<*>).size - 5 &&
                    !((scope as MutableState).value as Boolean) &&
                    (matcher as MutableState).value as Boolean
                ) {
                    collector.emit(sources)
                }
            }

            1 -> collectFlow(sources as Flow<*>)

            2 -> {
                // The previous job is cancelled and joined before the next launch, so the old
                // transform block has fully finished first.
                val previousJob = (flowSource as Ref.ObjectRef<Job?>).element
                if (previousJob != null) {
                    previousJob.cancel(FlowCancellationException("Child of the scoped flow was cancelled"))
                    // The next block starts UNDISPATCHED, running in the caller until its first
                    // suspension.
                    previousJob.join()
                }
                (flowSource as Ref.ObjectRef<Job?>).element = (scope as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestTransformBlock(matcher as LatestTransformFlow, job as FlowCollector<*>, sources, null)
                )
            }

            3 -> {
                val enabled = sources as Boolean
                val coroutineScope = scope as Bundle2
                val selectedSource = job as BackoffTask

                // The task starts only when the flag is true and the task reports ready. Otherwise
                // it is stopped, even if it was never started.
                if (enabled && selectedSource.isReady())
                    BackoffUtils.start(
                        flowSource as ControllerHolder,
                        selectedSource,
                        coroutineScope.policy(),
                        matcher as BackoffListener,
                        coroutineScope.tag
                    )
                else
                    BackoffUtils.stop(selectedSource)
            }

            4 -> {
                val ether = sources as InteractionEvent
                val epCoroutineScope = scope as MatchFlagHolder
                val epCollector = flowSource as MatchFlagHolder
                val floSource = job as MatchFlagHolder

                // Release and cancel both end a press, so one press followed by either leaves the
                // press count at 0.
                when (ether) {
                    is PressEvent -> {
                        floSource.count++
                    }

                    is ReleaseEvent -> {
                        floSource.count--
                    }

                    is CancelEvent -> {
                        floSource.count--
                    }

                    is HoverEnterEvent -> {
                        epCollector.count++
                    }

                    is HoverExitEvent -> {
                        epCollector.count--
                    }

                    is FocusEvent -> {
                        epCoroutineScope.count++
                    }

                    is UnfocusEvent -> {
                        epCoroutineScope.count--
                    }

                    else -> {
                        // Ignoré
                    }
                }

                // Counts are used instead of booleans so that overlapping sources stay correct.
                // Two presses and one release leave the count at 1, so the node is still pressed.
                val looking = floSource.count > 0
                val liking = epCollector.count > 0
                val saving = epCoroutineScope.count > 0

                val uiState = matcher as IndicationNode
                // The node is invalidated only when at least one flag actually flipped, so events
                // with no net change trigger no redraw.
                var changed = false

                if (uiState.isPressed != looking) {
                    uiState.isPressed = looking
                    changed = true
                }

                if (uiState.isHovered != liking) {
                    uiState.isHovered = liking
                    changed = true
                }

                if (uiState.isFocused != saving) {
                    uiState.isFocused = saving
                    changed = true
                }

                if (changed) {
                    DrawInvalidation.invalidate(uiState)
                }
            }

            5 -> {
                val matchEvent = sources as MatchEvent
                val session = matcher as RecognitionSession
                val recognizer = scope as SongRecognizer
                val handled = job as Ref.BooleanRef

                // Only the first MatchFound is acted on. It sets handled and clears the other
                // flag, and from then on every later event is ignored.
                if (!handled.element && (flowSource as Ref.BooleanRef).element) {
                    when (matchEvent) {
                        is MatchFound -> {
                            handled.element = true
                            (flowSource as Ref.BooleanRef).element = false

                            // Only the first matched item is logged. The IO-dispatched follow-up
                            // still receives the whole event.
                            if (matchEvent.matchedMediaItems.isNotEmpty()) {
                                val target = matchEvent.matchedMediaItems.first() as MatchedMediaItem
                                Log.d("SHAZAM", "Succès ! Match trouvé : ${target.title} - ${target.artist}")

                                withContext(
                                    IoDispatcherHolder.dispatcher,
                                    SuspendAction(recognizer, matchEvent, session, null, 13)
                                )
                            } else {
                                Log.d("SHAZAM", "Match trouvé, mais liste de médias vide.")

                                withContext(
                                    IoDispatcherHolder.dispatcher,
                                    SessionAction(recognizer, session, null, 2)
                                )
                            }
                        }
                        is NoMatch -> {
                            Log.d("SHAZAM", "ShazamKit info : NoMatch, on continue d'écouter...")
                        }
                        is MatchError -> {
                            val exception = matchEvent.error
                            val message = exception.message
                            val fullStack = exception.toString()

                            // MATCH_ATTEMPT_FAILED is looked for case-sensitively in both the
                            // message and toString and logged at debug level, while other errors
                            // log at error level. Neither path touches the flags, so matching
                            // continues.
                            if (
                                (message != null && message.contains("MATCH_ATTEMPT_FAILED", false)) ||
                                (fullStack.contains("MATCH_ATTEMPT_FAILED", false))
                            ) {
                                Log.d("SHAZAM", "ShazamKit info : MATCH_ATTEMPT_FAILED (En attente de plus de données audio)")
                            } else {
                                Log.e("SHAZAM", "Erreur ShazamKit : $exception")
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }

            else -> collectChanged(sources as IntArray)
        }
    }

    /**
     * If the parent job is already inactive, its cancellation exception is thrown. Otherwise the
     * method awaits the start signal and then launches the block in the collector scope.
     */
    suspend fun collectFlow(flow: Flow<*>) {
        val parentJob = job as Job?
        if (parentJob != null && !parentJob.isActive) {
            throw parentJob.getCancellationException()
        }
        (flowSource as StartSignal).await()

        (scope as CollectorScope).launch(
            block = SuspendBlock(flow, matcher as FlowSink, flowSource as StartSignal, null, 8)
        )
    }

    /**
     * The first call emits every name, and later calls emit only names whose tracked slot changed.
     * For example, with names [a,b], indices [0,2], previous [1,0,5] and current [1,9,6], only b's
     * slot differs (5 vs 6), so {b} is emitted.
     */
    suspend fun collectChanged(current: IntArray) {
        val names = scope as Array<String>
        val collector = job as FlowCollector<Any?>
        val previous = flowSource as Ref.ObjectRef<IntArray?>

        if (previous.element == null) {
            collector.emit(names.toSet())
        } else {
            val indices = matcher as IntArray
            val destination = ArrayList<String>()

            for ((index, name) in names.withIndex()) {
                val snapshot = checkNotNull(previous.element)

                if (snapshot[indices[index]] != current[indices[index]]) {
                    destination.add(name)
                }
            }

            if (destination.isNotEmpty()) {
                collector.emit(destination.toSet())
            }
        }
        // The current array is stored even when nothing was emitted. The reference is kept as is,
        // not copied.
        previous.element = current
    }

}

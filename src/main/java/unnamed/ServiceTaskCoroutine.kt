/*
 * Implements many suspend lambdas as one state machine. The kind fixed at construction picks the
 * body that invokeSuspend runs. The label records where to resume, and the param fields carry
 * inputs and spilled locals across suspensions. invoke calls create, which copies the captured
 * values into a fresh instance bound to the caller's continuation and, for several kinds, stores
 * the receiver (a scope or a collector) in param3. It then calls invokeSuspend(Unit) on that
 * instance. Before each suspending call a body sets the label. If the call suspends, the body
 * returns COROUTINE_SUSPENDED and re-enters at that label when resumed.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.util.packFloats
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.impl.WorkDatabase_Impl

import com.appodeal.ads.modules.common.internal.service.ServiceVariant
import com.appodeal.ads.services.ServiceRegistry as ServicesRegistry

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URLConnection
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

import javax.net.ssl.HttpsURLConnection

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.ObjectRef

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

import org.json.JSONObject

/**
 * Suspend lambda body shared by several call sites; [kind] selects which body runs
 * and [label] holds the resume point inside that body.
 */
class ServiceTaskCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
	/**
	 * Resume point within the body chosen by kind; 0 means a fresh start. A body throws "call to
	 * 'resume' before 'invoke'" for any label it never sets.
	 */
	@JvmField var label : Byte = 0

	/**
	 * Kinds 0 to 13 each have their own body; any other value runs the final mutex body, and
	 * create always rebuilds that case as kind 14.
	 */
	@JvmField val kind : Byte
	/**
	 * param1 to param3 hold captured inputs on entry and are then reused to keep locals across
	 * suspensions, so their meaning changes per kind and per label.
	 */
	@JvmField var param1 : Any? = null
	@JvmField var param2 : Any? = null
	@JvmField var param3 : Any? = null
	/**
	 * The one slot every constructor fills, so each body's main captured input sits here and
	 * create can always copy it.
	 */
	@JvmField val param4 : Any?

	constructor(w : com.appodeal.ads.w2, r : com.appodeal.ads.r3, options : ServiceOptions, variant : ServiceVariant, continuation : Continuation<*>?) : super(2, continuation) {
		kind = 12
		param1 = w
		param2 = r
		param3 = variant
		param4 = options
	}

	/**
	 * The shorter constructors fill slots from the end. The three-value form leaves param3 empty,
	 * the two-value form fills param2 and param4, and the one-value form fills only param4,
	 * leaving param3 free for the receiver set by create.
	 */
	constructor(first : Any?, second : Any?, third : Any?, fourth : Any?, continuation : Continuation<*>?, kind : Byte) : super(2, continuation) {
		this.kind = kind
		param1 = first
		param2 = second
		param3 = third
		param4 = fourth
	}

	constructor(first : Any?, second : Any?, third : Any?, continuation : Continuation<*>?, kind : Byte) : super(2, continuation) {
		this.kind = kind
		param1 = first
		param2 = second
		param4 = third
	}

	constructor(first : Any?, second : Any?, continuation : Continuation<*>?, kind : Byte) : super(2, continuation) {
		this.kind = kind
		param2 = first
		param4 = second
	}

	constructor(first : Any?, continuation : Continuation<*>?, kind : Byte) : super(2, continuation) {
		this.kind = kind
		param4 = first
	}

	/**
	 * Kind 5 keeps the mutex in param3 and the task in param4, leaving param1 and param2 free to
	 * hold them once the lock call may suspend.
	 */
	constructor(mutex : Mutex, task : Function2<*, *, *>, continuation : Continuation<*>?) : super(2, continuation) {
		kind = 5
		param3 = mutex
		param4 = task
	}

	/** Runs a suspending call with this object as its continuation (a suspension resumes this). */
	@Suppress("UNCHECKED_CAST")
	private fun startSuspending(block : suspend () -> Any?) : Any? =
		block.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)

	/**
	 * Each branch first rebuilds its locals from the param slots for the current label, rethrows a
	 * failed $result, then continues from that point.
	 */
	override fun invokeSuspend(`$result` : Any?) : Any? {
		when (kind.toInt()) {
			0 -> {
				// The drag node's event loop: a start event starts the drag, its deltas run through
				// the node's drag action, and a stop or cancel event ends it.
				val processor = param4 as SuspendingCallbackNode
				// The local step numbers below are separate from label; label only records which
				// suspending call this coroutine resumes from.
				val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
				var scope : CoroutineScope? = null
				var messageRef : ObjectRef<Any?>? = null
				var received : Any? = null
				// 0: wait for a message, 1: store it, 2: run the handler, 3: apply the outcome, 4: reset
				var step : Int
				// Each label maps back to the step after the call that set it. For example, label
				// 1 means the channel receive finished and $result is the received event.
				when (label.toInt()) {
					0 -> {
						ResultChecks.throwOnFailure(`$result`)
						scope = param3 as CoroutineScope
						step = 0
					}
					1 -> {
						messageRef = param1 as ObjectRef<Any?>
						scope = param3 as CoroutineScope
						ResultChecks.throwOnFailure(`$result`)
						received = `$result`
						step = 1
					}
					2 -> {
						messageRef = param1 as ObjectRef<Any?>
						scope = param3 as CoroutineScope
						ResultChecks.throwOnFailure(`$result`)
						step = 2
					}
					3 -> {
						messageRef = param1 as ObjectRef<Any?>
						scope = param3 as CoroutineScope
						// A cancellation raised by the drag action lands in step 4, which still
						// emits a zero-velocity stop before waiting for the next event.
						step = try {
							ResultChecks.throwOnFailure(`$result`)
							3
						} catch (e : CancellationException) {
							4
						}
					}
					// Labels 4 and 5 follow the stop handling; after them the loop goes back to
					// waiting for a new event.
					4, 5 -> {
						scope = param3 as CoroutineScope
						step = try {
							ResultChecks.throwOnFailure(`$result`)
							0
						} catch (e : CancellationException) {
							4
						}
					}
					6 -> {
						scope = param3 as CoroutineScope
						ResultChecks.throwOnFailure(`$result`)
						step = 0
					}
					else -> {
						error("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				while (true) {
					when (step) {
						0 -> {
							// The loop ends normally only here, once the scope is no longer
							// active.
							if (!CoroutineUtils.isActive(scope)) {
								return Unit
							}
							val ref = ObjectRef<Any?>()
							messageRef = ref
							val inbox = processor.eventChannel
							// With no channel, the received value is null; step 1 then finds no
							// start event and returns to step 0.
							if (inbox != null) {
								param3 = scope
								param1 = ref
								param2 = ref
								label = 1
								received = startSuspending { inbox.receive() }
								if (received == suspended) {
									return suspended
								}
							} else {
								received = null
							}
							step = 1
						}
						1 -> {
							val ref = messageRef!!
							ref.element = received as CallbackEvent?
							val message = ref.element
							// Only a start event begins a drag; any other event arriving while
							// idle is dropped and the loop waits again.
							if (message is DragStarted) {
								param3 = scope
								param1 = ref
								param2 = null
								label = 2
								// packFloats places the start point's x and y into one Long before
								// handing it to onTick.
								processor.onTick(packFloats(message.startPoint.x, message.startPoint.y))
								step = 2
							} else {
								step = 0
							}
						}
						2 -> {
							step = try {
								// The action block shares messageRef, so events it consumes during
								// the drag leave the final stop or cancel event in
								// messageRef.element for step 3.
								val block = MultiStepSuspendLambda(messageRef, processor, null, 5.toByte())
								param3 = scope
								param1 = messageRef
								label = 3
								// invokeAction resumes this object at label 3 when it finishes,
								// after which step 3 reads the last event.
								if (processor.invokeAction(block, this) == suspended) {
									return suspended
								}
								3
							} catch (e : CancellationException) {
								4
							}
						}
						3 -> {
							step = try {
								val outcome = messageRef!!.element
								// A stop event is forwarded as is; a cancel event becomes a
								// zero-velocity stop; any other final event sends nothing.
								if (outcome is DragStopped) {
									param3 = scope
									param1 = null
									label = 4
									processor.onEvent(outcome)
								} else if (outcome is DragCancelled) {
									// A cancelled drag stops with no velocity.
									param3 = scope
									param1 = null
									label = 5
									processor.onEvent(DragStopped(Velocity.Zero))
								}
								0
							} catch (e : CancellationException) {
								4
							}
						}
						else -> {
							// Reached after a cancellation, so a drag that was interrupted still
							// reports a zero-velocity stop.
							param3 = scope
							param1 = null
							label = 6
							processor.onEvent(DragStopped(Velocity.Zero))
							step = 0
						}
					}
				}
			}
			1 -> {
				// Kind 1 collects source into shared, and param1's SharingStarted mode decides
				// when collection starts.
				val source = param2 as Flow<Any?>
				val shared = param3 as MutableSharedFlow<Any?>
				val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
				val state = label.toInt()
				// Labels 1, 3 and 4 mark a finished collection and return Unit; label 2 means the
				// first subscriber arrived, so control falls through to the collection below.
				if (state != 0) {
					if (state == 1) {
						ResultChecks.throwOnFailure(`$result`)
						return Unit
					}
					if (state != 2) {
						if (state != 3 && state != 4) {
							error("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						ResultChecks.throwOnFailure(`$result`)
						return Unit
					}
					ResultChecks.throwOnFailure(`$result`)
				} else {
					ResultChecks.throwOnFailure(`$result`)
					val mode = param1 as SharingStarted
					// Eagerly starts collecting at once. For example, with no subscribers the
					// values are still emitted into shared.
					if (mode == SharingStarted.Eagerly) {
						label = 1
						if (startSuspending { source.collect(shared) } == suspended) {
							return suspended
						}
						return Unit
					}
					// Any mode other than Eagerly or Lazily is treated as a custom command source.
					if (mode != SharingStarted.Lazily) {
						// The mode turns the subscription count into distinct sharing commands;
						// each command is handled by MultiStepSuspendLambda kind 9, a newer one
						// cancelling the handling of the one before.
						val counts = shared.subscriptionCount
						// distinctUntilChanged drops a repeated command, so the same command twice
						// in a row does not restart its handling.
						val flow = mode.command(counts).distinctUntilChanged()
						val block = MultiStepSuspendLambda(source, shared, param4, null, 9.toByte()) as suspend (Any?) -> Any?
						label = 4
						if (startSuspending { flow.collectLatest { block(it) } } == suspended) {
							return suspended
						}
						return Unit
					}
					// Wait for the first subscriber before collecting.
					val counts = shared.subscriptionCount
					// For example, under Lazily with zero subscribers, first{it > 0} suspends; a
					// count of 1 resumes at label 2, and collection then starts at label 3.
					label = 2
					if (startSuspending { counts.first { it > 0 } } == suspended) {
						return suspended
					}
				}
				label = 3
				if (startSuspending { source.collect(shared) } == suspended) {
					return suspended
				}
				return Unit
			}
			2 -> {
				// Kind 2 loops over animation frames and only stops by cancellation, which is why
				// invoke returns COROUTINE_SUSPENDED for it.
				val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
				val state = label.toInt()
				val frameValue : FloatRef
				val scope : CoroutineScope
				var afterFrame : Boolean
				// Label 1 resumes after a frame, so the stored factor is checked next; label 2
				// resumes after waiting for a positive factor, so a new frame is awaited.
				if (state != 0) {
					if (state != 1) {
						if (state != 2) {
							error("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						frameValue = param1 as FloatRef
						scope = param3 as CoroutineScope
						ResultChecks.throwOnFailure(`$result`)
						afterFrame = false
					} else {
						frameValue = param1 as FloatRef
						scope = param3 as CoroutineScope
						ResultChecks.throwOnFailure(`$result`)
						afterFrame = true
					}
				} else {
					ResultChecks.throwOnFailure(`$result`)
					scope = param3 as CoroutineScope
					frameValue = FloatRef()
					// Starts at 1, which is nonzero, until the first frame writes the real factor.
					frameValue.element = 1.0f
					afterFrame = false
				}
				while (true) {
					if (afterFrame) {
						// A nonzero factor goes straight back to waiting for the next frame. For
						// example, a factor of 0 instead waits until the observed factor becomes
						// positive.
						if (frameValue.element != 0.0f) {
							afterFrame = false
							continue
						}
						// Suspend until the observed value changes again.
						val observed = snapshotFlow { scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f }
						param3 = scope
						param1 = frameValue
						label = 2
						if (startSuspending { observed.first { it > 0f } } != suspended) {
							afterFrame = false
							continue
						}
					} else {
						param3 = scope
						param1 = frameValue
						label = 1
						// The frame callback keeps the duration scale (the transition's own frame step is private).
						if (startSuspending { withInfiniteAnimationFrameNanos { frameValue.element = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f } } != suspended) {
							afterFrame = true
							continue
						}
					}
					// Reached only when a frame wait or a factor wait actually suspended.
					return suspended
				}
			}
			3 -> {
				// Kind 3 settles the seekable transition on target. If it is elsewhere it animates
				// there; if it already reports target, it runs the remaining fraction back to 0.
				val target = param2
				val transition = param1 as SeekableTransitionState<Any?>
				val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
				val state = label.toInt()
				if (state == 0) {
					ResultChecks.throwOnFailure(`$result`)
					val scope = param3 as CoroutineScope
					val current = transition.currentState
					val progress = transition.fraction
					if (current != target) {
						label = 1
						if (startSuspending { transition.animateTo(target) } == suspended) {
							return suspended
						}
					} else {
						// Converts the total duration from nanoseconds to milliseconds by dividing
						// by 1,000,000.
						val durationMillis = (param4 as Transition<*>).totalDurationNanos / 1000000L
						val start = progress
						// The tween lasts for the remaining share of the duration. For example,
						// 400 ms total at fraction 0.25 gives a 100 ms tween from 0.25 to 0.
						val tween = tween<Float>((progress * durationMillis).toInt())
						// Each animated value launches its own coroutine in the scope. Positive
						// values seek the transition, and the final 0 snaps it to target.
						val block = { value : Float, _ : Float -> scope.launch { if (value > 0f) transition.seekTo(value); if (value == 0f) transition.snapTo(target) }; Unit }
						label = 2
						if (Animations.animate(start, 0.0f, tween, block, this, 4) == suspended) {
							return suspended
						}
					}
				} else {
					if (state != 1 && state != 2) {
						error("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(`$result`)
				}
				return Unit
			}
			4 -> {
				// Kind 4 fetches JSON with a GET request. Success goes to the handler in param3,
				// and every failure goes to this error callback as a string.
				val errorCallback = param4 as suspend (String) -> Unit
				val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
				val state = label.toInt()
				val failure : Exception
				if (state != 0) {
					if (state != 1 && state != 2) {
						if (state == 3) {
							ResultChecks.throwOnFailure(`$result`)
							return Unit
						}
						error("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					// A failure thrown back into the handler or the error callback becomes the
					// reported failure, so the callback then runs once more with its message.
					failure = try {
						ResultChecks.throwOnFailure(`$result`)
						return Unit
					} catch (e : Exception) {
						e
					}
				} else {
					ResultChecks.throwOnFailure(`$result`)
					failure = try {
						val connection : URLConnection = (param1 as java.net.URL).openConnection()
						// A URL whose connection is not HTTPS makes this cast throw, and the catch
						// below then reports that exception through the callback.
						val httpsConnection = connection as HttpsURLConnection
						httpsConnection.requestMethod = "GET"
						// setRequestProperty replaces an earlier value, so a header map holding
						// Accept overrides this default.
						httpsConnection.setRequestProperty("Accept", "application/json")
						for (entry in (param2 as Map<*, *>).entries) {
							httpsConnection.setRequestProperty(entry.key as String?, entry.value as String?)
						}
						val responseCode = httpsConnection.responseCode
						// Only 200 counts as success. For example, 204 or 301 reports "Bad
						// response code: 204" or "Bad response code: 301" without reading the
						// body.
						if (responseCode == 200) {
							val inputStream = httpsConnection.inputStream
							val reader = BufferedReader(InputStreamReader(inputStream))
							val builder = StringBuilder()
							while (true) {
								// readLine removes line breaks, so the body lines are joined with
								// no separator before parsing.
								val line = reader.readLine() ?: break
								builder.append(line)
							}
							reader.close()
							inputStream.close()
							// A body that is not a JSON object makes JSONObject throw, and the
							// error is reported through the callback.
							val json = JSONObject(builder.toString())
							val handler = param3 as suspend (JSONObject) -> Unit
							label = 1
							if (startSuspending { handler(json) } == suspended) {
								return suspended
							}
							return Unit
						}
						val message = "Bad response code: $responseCode"
						label = 2
						if (startSuspending { errorCallback(message) } == suspended) {
							return suspended
						}
						return Unit
					} catch (e : Exception) {
						e
					}
				}
				// Uses the exception's message, or its toString when the message is null.
				val message = failure.message ?: failure.toString()
				label = 3
				if (startSuspending { errorCallback(message) } == suspended) {
					return suspended
				}
				return Unit
			}
			5 -> {
				// Kind 5 runs the task while holding the mutex and releases it on success, on
				// failure and after resuming.
				val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
				val state = label.toInt()
				val mutex : Mutex
				val task : Function2<*, *, *>
				if (state != 0) {
					if (state != 1) {
						if (state == 2) {
							// Label 2 resumes after the task; the mutex was kept in param1 and is
							// unlocked whether the task succeeded or threw.
							val held = param1 as Mutex
							try {
								ResultChecks.throwOnFailure(`$result`)
							} catch (e : Throwable) {
								held.unlock(null)
								throw e
							}
							held.unlock(null)
							return Unit
						}
						error("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					task = param2 as Function2<*, *, *>
					mutex = param1 as Mutex
					ResultChecks.throwOnFailure(`$result`)
				} else {
					ResultChecks.throwOnFailure(`$result`)
					val lock = param3 as Mutex
					task = param4 as Function2<*, *, *>
					// The mutex and task are spilled before locking, so label 1 can restore them
					// if lock suspends.
					param1 = lock
					param2 = task
					label = 1
					if (startSuspending { lock.lock(null) } == suspended) {
						return suspended
					}
					mutex = lock
				}
				var scoped : Any? = null
				try {
					val block = task
					param1 = mutex
					param2 = null
					label = 2
					// Runs the task in a new scope with this as its continuation; a suspension
					// resumes at label 2.
					scoped = CoroutineUtils.scoped(block, this)
				} catch (e : Throwable) {
					mutex.unlock(null)
					throw e
				}
				if (scoped == suspended) {
					return suspended
				}
				mutex.unlock(null)
				return Unit
			}
			6 -> {
				// Kind 6 keeps only the newest run. It cancels and joins the run stored before it,
				// runs its block, then clears the shared reference.
				val current = param2 as AtomicReference<Any?>
				val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
				val state = label.toInt()
				val entry : RunningEntry
				var value : Any? = null
				if (state != 0 && state != 1) {
					if (state != 2) {
						error("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					entry = param3 as RunningEntry
					try {
						ResultChecks.throwOnFailure(`$result`)
						value = `$result`
					} catch (e : Throwable) {
						// Clears the reference only while it still holds this entry; once a newer
						// entry has replaced it, the loop stops and leaves that entry alone.
						while (!current.compareAndSet(entry, null) && current.get() === entry) {}
						throw e
					}
				} else {
					if (state == 1) {
						entry = param3 as RunningEntry
						ResultChecks.throwOnFailure(`$result`)
					} else {
						ResultChecks.throwOnFailure(`$result`)
						val scope = param3 as CoroutineScope
						// The entry pairs the scope's job with param1 applied to the scope; that
						// value becomes the block's argument.
						entry = RunningEntry(ContextUtils.job(scope.coroutineContext), (param1 as Function1<Any?, Any?>).invoke(scope))
						// Cancel the previous run and wait for it before starting this one.
						val previous = current.getAndSet(entry) as RunningEntry?
						if (previous != null) {
							val job : Job = previous.job
							param3 = entry
							label = 1
							// Cancels the previous job first and then joins it, so the old run has
							// finished before this block starts.
							job.cancel(null)
							if (startSuspending { job.join() } == suspended) {
								return suspended
							}
						}
					}
					try {
						val block = param4 as Function2<Any?, Any?, Any?>
						val argument = entry.value
						param3 = entry
						label = 2
						// The block's result is returned as this lambda's result once the
						// reference is cleared.
						value = block.invoke(argument, this)
						if (value == suspended) {
							return suspended
						}
					} catch (e : Throwable) {
						while (!current.compareAndSet(entry, null) && current.get() === entry) {}
						throw e
					}
				}
				// Every normal exit clears the reference in the same way as the failure paths.
				while (!current.compareAndSet(entry, null) && current.get() === entry) {}
				return value
			}
			7 -> {
				// Kind 7 keeps receiving items from the loop's queue and dispatches each to the
				// loop's owner. runner is reset to null whenever the loop ends or throws.
				val loop = param4 as DispatchLoop
				val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
				val state = label.toInt()
				var scope : CoroutineScope? = null
				var target : DispatchTarget? = null
				var dispatcher : DispatchLoop? = null
				var received : Any? = null
				var dispatching : Boolean
				if (state != 0) {
					if (state != 1) {
						if (state != 2) {
							error("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						// Label 2 resumes after a dispatch, so the next step is another receive.
						scope = param3 as CoroutineScope
						try {
							ResultChecks.throwOnFailure(`$result`)
						} catch (e : Throwable) {
							loop.runner = null
							throw e
						}
						dispatching = false
					} else {
						// Label 1 resumes after a receive and holds the target read before it, so
						// the item goes to that target.
						target = param2 as DispatchTarget?
						dispatcher = param1 as DispatchLoop
						scope = param3 as CoroutineScope
						try {
							ResultChecks.throwOnFailure(`$result`)
							received = `$result`
						} catch (e : Throwable) {
							loop.runner = null
							throw e
						}
						dispatching = true
					}
				} else {
					ResultChecks.throwOnFailure(`$result`)
					scope = param3 as CoroutineScope
					dispatching = false
				}
				try {
					while (true) {
						if (dispatching) {
							val item = received as DispatchItem?
							param3 = scope
							param1 = null
							param2 = null
							label = 2
							if (startSuspending { dispatcher!!.dispatch(target, item) } != suspended) {
								dispatching = false
								continue
							}
						} else {
							if (!ContextUtils.isActive(scope!!.coroutineContext)) {
								break
							}
							// The owner is read again before every receive, so a changed owner
							// gets the next item.
							target = loop.owner as DispatchTarget?
							val queue = loop.queue
							param3 = scope
							param1 = loop
							param2 = target
							label = 1
							received = startSuspending { queue.receive() }
							if (received != suspended) {
								dispatcher = loop
								dispatching = true
								continue
							}
						}
						return suspended
					}
				} catch (e : Throwable) {
					loop.runner = null
					throw e
				}
				loop.runner = null
				return Unit
			}
			8 -> {
				// Kind 8 registers observers for tableIds, syncs if needed, then collects change
				// notifications until the collection fails or is cancelled.
				val tableIds = param2 as IntArray
				val tracker = param1 as TableTracker
				val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
				val state = label.toInt()
				val failure : Throwable
				// Label 3 resumes after the change collection; ending without an exception is also
				// turned into a failure, so every path reaches the release below.
				if (state == 3) {
					failure = try {
						ResultChecks.throwOnFailure(`$result`)
						error("the change collection never ends normally")
					} catch (e : Throwable) {
						e
					}
				} else {
					val collector : FlowCollector<Any?>
					var syncContext : Any? = null
					var needsSync = false
					when (state) {
						0 -> {
							ResultChecks.throwOnFailure(`$result`)
							collector = param3 as FlowCollector<Any?>
							val states = tracker.tableStates as TableCounters
							val lock : ReentrantLock = states.lock
							lock.lock()
							var changed = false
							try {
								var added = false
								for (tableId in tableIds) {
									// The post-increment compares the old count. For example,
									// counts[5] going from 0 to 1 marks the table new and sets
									// pendingSync; going from 1 to 2 does not.
									if (states.counts[tableId]++ == 0L) {
										states.pendingSync = true
										added = true
									}
								}
								// A sync runs if a table was added, or a sync was already pending
								// or forced.
								changed = added || states.pendingSync || states.forceSync
							} finally {
								lock.unlock()
							}
							if (changed) {
								val database = tracker.database as WorkDatabase_Impl
								param3 = collector
								label = 1
								// If getting the transaction context fails, the counts just added
								// are undone before rethrowing.
								syncContext = try { DatabaseContexts.transactionContext(database, this) } catch (e : Throwable) { releaseObservations(tracker, tableIds); throw e }
								if (syncContext == suspended) {
									return suspended
								}
								needsSync = true
							}
						}
						1 -> {
							collector = param3 as FlowCollector<Any?>
							try { ResultChecks.throwOnFailure(`$result`) } catch (e : Throwable) { releaseObservations(tracker, tableIds); throw e }
							syncContext = `$result`
							needsSync = true
						}
						2 -> {
							collector = param3 as FlowCollector<Any?>
							try { ResultChecks.throwOnFailure(`$result`) } catch (e : Throwable) { releaseObservations(tracker, tableIds); throw e }
						}
						else -> {
							error("call to 'resume' before 'invoke' with coroutine")
							return null
						}
					}
					if (needsSync) {
						// SyncBlock runs in the transaction context before any changes are
						// collected, and label 2 resumes after it.
						val syncBlock = SyncBlock(tracker, null, 2)
						param3 = collector
						label = 2
						val synced = try { CoroutineLauncher.withContext(syncContext as CoroutineContext, syncBlock, this) } catch (e : Throwable) { releaseObservations(tracker, tableIds); throw e }
						if (synced == suspended) {
							return suspended
						}
					}
					failure = try {
						val ref = ObjectRef<Any?>()
						val changes = tracker.changes as ChangeFlow
						// The collector receives the table names from param4 and the ids, and the
						// shared ref holds state between change notifications.
						val changeCollector = ChangeCollector(ref, collector, param4 as Array<String>, tableIds)
						param3 = null
						label = 3
						startSuspending { changes.collect(changeCollector) }
						return suspended
					} catch (e : Throwable) {
						e
					}
				}
				// Release the table observations taken above.
				val states = tracker.tableStates as TableCounters
				val lock : ReentrantLock = states.lock
				lock.lock()
				try {
					var removed = false
					for (tableId in tableIds) {
						// The post-decrement matches releaseObservations. For example, tableIds
						// [3, 3] raise counts[3] from 0 to 2, and releasing lowers it from 2 to 0,
						// setting pendingSync at the last step.
						if (states.counts[tableId]-- == 1L) {
							states.pendingSync = true
							removed = true
						}
					}
					if (!removed && !states.pendingSync) {
						val forced = states.forceSync
					}
				} finally {
					lock.unlock()
				}
				// The release always ends by rethrowing, so this body never returns a value.
				throw failure
			}
			9 -> {
				// Kind 9 awaits the worker's foreground info, then applies it through the updater
				// on its serial executor and returns that result.
				val workName = (param2 as WorkDescriptor).identifier
				val worker = param1 as ForegroundWorker
				val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
				val state = label.toInt()
				val info : Any?
				if (state != 0) {
					if (state != 1) {
						if (state == 2) {
							ResultChecks.throwOnFailure(`$result`)
							return `$result`
						}
						error("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(`$result`)
					info = `$result`
				} else {
					ResultChecks.throwOnFailure(`$result`)
					val foregroundInfoAsync = worker.foregroundInfoAsync
					label = 1
					// Label 1 resumes with the awaited info as $result.
					info = FutureAwait.await(foregroundInfoAsync, worker, this)
					if (info == suspended) {
						return suspended
					}
				}
				val foregroundInfo = info as ForegroundDetails?
				if (foregroundInfo == null) {
					error("Worker was marked important ($workName) but did not provide ForegroundInfo")
					return null
				}
				val tag = ForegroundLog.tag
				WorkLogger.get().debug(tag, "Updating notification for $workName")
				val updater = param3 as ForegroundUpdater
				val appContext = param4 as Context
				val id : UUID = worker.id
				val executor = updater.taskExecutor.serialExecutor as SerialExecutor
				val block = ForegroundBlock(updater, id, foregroundInfo, appContext, 5)
				// Runs the block on the serial executor and completes the future with its result
				// or its exception. The returned string serves only as the future's debug tag.
				val future = CallbackToFutureAdapter.getFuture<Any?> { completer -> executor.execute { try { completer.set(block.invoke()) } catch (e : Throwable) { completer.setException(e) } }; "setForegroundAsync" }
				label = 2
				// Label 2 resumes with the future's result, which becomes this lambda's result
				// unchanged.
				return FutureAwait.await(future, worker, this)
			}
			10 -> {
				// Kind 10 loads a bitmap and reports either the bitmap or an error to the
				// listener.
				val listener = param4 as StateReceiver
				val loader = param1 as ImageLoader
				val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
				val state = label.toInt()
				val outcome : Any?
				if (state != 0) {
					if (state != 1) {
						if (state != 2 && state != 3) {
							error("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						ResultChecks.throwOnFailure(`$result`)
						return Unit
					}
					ResultChecks.throwOnFailure(`$result`)
					outcome = `$result`
				} else {
					ResultChecks.throwOnFailure(`$result`)
					val request = param2 as ImageRequest
					val source = param3
					label = 1
					// A failed load arrives as a Failure holding its exception.
					outcome = startSuspending { loader.loadBitmap(request, null, source!!).fold({ it }, { Failure(it) }) }
					if (outcome == suspended) {
						return suspended
					}
				}
				// A Failure or a null outcome means there is no bitmap, which leads to the error
				// path.
				val bitmap = (if (outcome !is Failure) outcome else null) as Bitmap?
				if (bitmap != null) {
					label = 2
					if (startSuspending { loader.emitState(listener, bitmap) } == suspended) {
						return suspended
					}
				} else {
					val error = ResultBox.exceptionOrNull(outcome)
					// When no exception can be taken from the outcome, a generic "Unknown error"
					// is used. For example, a failure with message "timeout" sends "timeout".
					val cause = error ?: Exception("Unknown error")
					// Every failure is reported with the same byte code 4 alongside its message.
					val payload = AdError2(cause.message ?: "Unknown error", 4.toByte())
					label = 3
					if (startSuspending { loader.emitError(listener, payload) } == suspended) {
						return suspended
					}
				}
				return Unit
			}
			11 -> {
				// Kind 11 matches kind 10, but it resolves a stream Uri instead of a bitmap.
				val listener = param4 as StateReceiver
				val loader = param1 as ImageLoader
				val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
				val state = label.toInt()
				val outcome : Any?
				if (state != 0) {
					if (state != 1) {
						if (state != 2 && state != 3) {
							error("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						ResultChecks.throwOnFailure(`$result`)
						return Unit
					}
					ResultChecks.throwOnFailure(`$result`)
					outcome = `$result`
				} else {
					ResultChecks.throwOnFailure(`$result`)
					val request = param2 as ImageRequest
					val source = param3
					label = 1
					// Unlike kind 10, param3 is passed on without a null check.
					outcome = startSuspending { loader.resolveStreamUrl(request, source).fold({ it }, { Failure(it) }) }
					if (outcome == suspended) {
						return suspended
					}
				}
				// A Failure or a null Uri takes the error path.
				val uri = (if (outcome !is Failure) outcome else null) as Uri?
				if (uri != null) {
					label = 2
					if (startSuspending { loader.emitState(listener, uri) } == suspended) {
						return suspended
					}
				} else {
					var error = ResultBox.exceptionOrNull(outcome)
					if (error == null) {
						error = Exception("Unknown error")
					}
					val payload = AdError2(error.message ?: "Unknown error", 4.toByte())
					label = 3
					if (startSuspending { loader.emitError(listener, payload) } == suspended) {
						return suspended
					}
				}
				return Unit
			}
			12 -> {
				// Kind 12 runs one service registry step for the variant and options, and returns
				// its result wrapped in ResultValue.
				val options = param4 as ServiceOptions
				val variant = param3 as ServiceVariant
				val holder = param2 as com.appodeal.ads.r3
				val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
				val state = label.toInt()
				val outcome : Any?
				if (state == 0) {
					ResultChecks.throwOnFailure(`$result`)
					val stage = param1 as com.appodeal.ads.w2
					// param1 picks the step: one value runs preInitialize at label 1, a second
					// runs initialize at label 2, and any other value throws a no-match error.
					if (stage == com.appodeal.ads.t2.b) {
						// The stand-in runner (r3) holds no registry; an empty stand-in registry takes the stage.
						val registry : ServicesRegistry = ServicesRegistry()
						label = 1
						outcome = startSuspending { registry.preInitialize_0E7RQCE(variant, options) }
						if (outcome == suspended) {
							return suspended
						}
					} else {
						if (stage != com.appodeal.ads.q2.b) {
							WhenErrors.noMatch()
							return null
						}
						val registry : ServicesRegistry = ServicesRegistry()
						label = 2
						outcome = startSuspending { registry.initialize_0E7RQCE(variant, options) }
						if (outcome == suspended) {
							return suspended
						}
					}
				} else {
					if (state != 1 && state != 2) {
						error("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(`$result`)
					// On resume the registry's wrapped result is unwrapped here, then rewrapped as
					// the return value.
					outcome = (`$result` as ResultValue).value
				}
				return ResultValue(outcome)
			}
			13 -> {
				// Kind 13 obtains a view on the presenter's main dispatcher, then shows it with
				// the placement and listener.
				val presenter = param1 as ViewPresenter
				val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
				val state = label.toInt()
				val found : Any?
				if (state != 0) {
					if (state != 1) {
						if (state == 2) {
							ResultChecks.throwOnFailure(`$result`)
							return Unit
						}
						error("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(`$result`)
					found = `$result`
				} else {
					ResultChecks.throwOnFailure(`$result`)
					val source = param2 as ViewSource
					val viewBlock : suspend CoroutineScope.() -> Any? = { source.get() }
					label = 1
					// Label 1 resumes with the view produced on the main context.
					found = CoroutineLauncher.withContext((presenter.dispatchers as DispatcherSet).mainContext(), viewBlock as Function2<*, *, *>, this)
					if (found == suspended) {
						return suspended
					}
				}
				val view = found as View?
				if (view != null) {
					val placement = param3 as Placement
					val listener = param4 as ShowListener
					label = 2
					if (startSuspending { presenter.show(view, placement, false, true, null, listener) } == suspended) {
						return suspended
					}
				}
				return Unit
			}
			else -> {
				// The final body takes runner.mutex, runs the block in a new scope while holding
				// it, and unlocks on every exit.
				var outcome : Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
				val state = label.toInt()
				if (state != 0) {
					val mutex : Mutex
					var scoped : Any? = null
					// Label 2 resumes after the block; its result or failure is handled only after
					// the mutex is unlocked.
					if (state != 1) {
						mutex = param3 as Mutex
						try {
							ResultChecks.throwOnFailure(`$result`)
							scoped = `$result`
						} catch (e : Throwable) {
							mutex.unlock(null)
							throw e
						}
					} else {
						// Label 1 runs once the lock is held, whether the lock call suspended or
						// was resumed through the dispatcher.
						val block = param1 as Function2<*, *, *>
						mutex = param3 as Mutex
						ResultChecks.throwOnFailure(`$result`)
						try {
							param3 = mutex
							param1 = null
							label = 2
							scoped = CoroutineUtils.scoped(block, this)
						} catch (e : Throwable) {
							mutex.unlock(null)
							throw e
						}
						if (scoped == outcome) {
							return outcome
						}
					}
					mutex.unlock(null)
					outcome = scoped
				} else {
					ResultChecks.throwOnFailure(`$result`)
					// Throws at once if the scope was already cancelled, before taking the lock.
					ContextUtils.ensureActive((param3 as CoroutineScope).coroutineContext)
					val runner = param2 as MutexLock
					val block = param4 as Function2<*, *, *>
					val lock = runner.mutex as Mutex
					param3 = lock
					param1 = block
					label = 1
					// Resume through the dispatcher once the lock is acquired without suspending.
					if (startSuspending { lock.lock(null) } != outcome) {
						(this as Continuation<Any?>).intercepted().resumeWith(Result.success(Unit))
					}
				}
				// After a fresh lock this is still COROUTINE_SUSPENDED even when the lock did not
				// suspend, because the dispatched resume carries on at label 1.
				return outcome
			}
		}
	}

	/**
	 * Builds a fresh instance bound to completion with the same captured values. Kinds 0, 2, 3, 6,
	 * 7, 8 and 14 also store value, the receiver, in param3, while the other kinds ignore it.
	 */
	override fun create(`value` : Any?, completion : Continuation<*>?) : Continuation<*> {
		when (kind.toInt()) {
			0 -> {
				// The one-value constructor keeps param4, and param3 then receives the scope.
				val task = ServiceTaskCoroutine(param4, completion, 0)
				task.param3 = `value`
				return task
			}
			1 -> return ServiceTaskCoroutine(param1, param2, param3, param4, completion, 1)
			2 -> {
				val task = ServiceTaskCoroutine(param2, param4, completion, 2)
				task.param3 = `value`
				return task
			}
			3 -> {
				val task = ServiceTaskCoroutine(param1, param2, param4, completion, 3)
				task.param3 = `value`
				return task
			}
			4 -> return ServiceTaskCoroutine(param1, param2, param3, param4, completion, 4)
			// Rebuilds from the mutex and task slots; value is not used.
			5 -> return ServiceTaskCoroutine(param3 as Mutex, param4 as Function2<*, *, *>, completion)
			6 -> {
				val task = ServiceTaskCoroutine(param1, param2, param4, completion, 6)
				task.param3 = `value`
				return task
			}
			7 -> {
				val task = ServiceTaskCoroutine(param4, completion, 7)
				task.param3 = `value`
				return task
			}
			8 -> {
				val task = ServiceTaskCoroutine(param1, param2, param4, completion, 8)
				task.param3 = `value`
				return task
			}
			9 -> return ServiceTaskCoroutine(param1, param2, param3, param4, completion, 9)
			10 -> return ServiceTaskCoroutine(param1, param2, param3, param4, completion, 10)
			11 -> return ServiceTaskCoroutine(param1, param2, param3, param4, completion, 11)
			// Swaps param4 and param3 back into the kind 12 constructor's argument order.
			12 -> return ServiceTaskCoroutine(param1 as com.appodeal.ads.w2, param2 as com.appodeal.ads.r3, param4 as ServiceOptions, param3 as ServiceVariant, completion)
			13 -> return ServiceTaskCoroutine(param1, param2, param3, param4, completion, 13)
			else -> {
				// Any kind outside 0 to 13 is rebuilt as kind 14, which runs the same final body.
				val task = ServiceTaskCoroutine(param2, param4, completion, 14)
				task.param3 = `value`
				return task
			}
		}
	}

	/**
	 * p1 is the receiver and p2 the caller's continuation; each call runs a new instance, never
	 * this one.
	 */
	override fun invoke(p1 : Any?, p2 : Any?) : Any? {
		when (kind.toInt()) {
			2, 8 -> {
				// These bodies never complete normally.
				(create(p1, p2 as Continuation<*>?) as ServiceTaskCoroutine).invokeSuspend(Unit)
				// Returns COROUTINE_SUSPENDED whatever the first run returned, so the caller never
				// receives a result from these two kinds.
				return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
			}
			else -> return (create(p1, p2 as Continuation<*>?) as ServiceTaskCoroutine).invokeSuspend(Unit)
		}
	}

	/** Undoes one observation of each table in [tableIds]; a count reaching zero marks pendingSync. */
	private fun releaseObservations(tracker : TableTracker, tableIds : IntArray) {
		// Uses the same lock as the registration step, so counts and pendingSync change together.
		val states = tracker.tableStates as TableCounters
		val lock : ReentrantLock = states.lock
		lock.lock()
		try {
			for (tableId in tableIds) {
				// The post-decrement compares the old count; an old count of 1 means this table
				// just lost its last observer.
				if (states.counts[tableId]-- == 1L) {
					states.pendingSync = true
				}
			}
		} finally {
			lock.unlock()
		}
	}

}

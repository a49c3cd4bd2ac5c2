/*
 * Packs up to four untyped values and a kind code into one Runnable, so a single class serves many
 * unrelated deferred jobs. These include releasing an audio track, scheduling a transport event,
 * handing batches to a handler, guarded delayed actions, traced operations, car host dispatch,
 * work rescheduling, session metadata writes, and calls into several SDK helpers. run switches on
 * kind and casts each slot back to the type that branch expects, so producers must fill the slots
 * in the order that branch reads them. The secondary constructors fix the order for kinds 8 and 7.
 */
package unnamed

import android.content.Context
import android.media.AudioTrack
import android.os.Handler
import android.os.Trace
import android.util.Log

import androidx.car.app.IOnDoneCallback
import androidx.work.impl.WorkDatabase

import com.my.tracker.personalize.PersonalizeApiClient
import com.my.tracker.personalize.PersonalizeRequest
import com.my.tracker.personalize.PersonalizeResponse
import com.yandex.div.core.images.DivImageDownloadCallback

import io.appmetrica.analytics.impl.D0
import io.appmetrica.analytics.impl.J0
import io.appmetrica.analytics.plugins.PluginErrorDetails

import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.logging.Logger

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

import org.json.JSONObject

/**
 * Runnable that carries up to four values and runs the action selected by [kind].
 */
class DispatchTask2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Byte
) : Runnable {

    /**
     * Stores key in the second slot, listener in the third and request in the fourth, with kind 8.
     * Branch 8 in run reads the slots back in exactly that arrangement.
     */
    constructor(
        client: PersonalizeApiClient?,
        listener: PersonalizeApiClient.OnCompleteListener?,
        request: PersonalizeRequest?,
        key: String?
    ) : this(client, key, listener, request, 8)

    /**
     * Lets callers pass the kind first while the string goes last; the values still land in the
     * same slots as in the primary constructor.
     */
    constructor(kind: Byte, first: Any?, third: Any?, fourth: Any?, second: String?) :
        this(first, second, third, fourth, kind)

    // The tracer is accepted but not kept.
    constructor(
        tracer: TraceProvider?,
        label: String?,
        block: Function0<*>?,
        state: OperationStateHolder?,
        completer: CompletionFuture?
    ) : this(block, label, state, completer, 7)

    /**
     * Any kind not listed, including negative bytes and anything above 16, falls to the else
     * branch. A slot holding the wrong type fails with ClassCastException at its cast. Nullable
     * casts accept null, while non-null casts reject it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind.toInt()) {
            0 -> D0.a(first as D0?, second as String?, third as String?, fourth as String?)
            // Flushes and then releases the track. The finally block runs even if release throws,
            // so the listener notice and the counter update still happen before the exception
            // propagates.
            1 -> {
                val audioTrack = first as AudioTrack
                val listener = second as AudioListener?
                val handler = third as Handler
                val settings = fourth as AudioTrackSettings
                try {
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    // The listener is notified only when one was supplied and the handler's looper
                    // thread is still alive; otherwise nothing is posted.
                    if (listener != null && handler.looper.thread.isAlive) {
                        handler.post(PairTask(listener, settings, 24))
                    }
                    // The counter is shared by every release task, and the lock serialises the
                    // decrement. With two releases pending, the first takes it from 2 to 1; the
                    // second takes it from 1 to 0, which shuts the executor down and clears the
                    // field.
                    synchronized(AudioReleaseTracker.releaseLock) {
                        if (--AudioReleaseTracker.pendingReleaseCount == 0) {
                            AudioReleaseTracker.releaseExecutor.shutdown()
                            AudioReleaseTracker.releaseExecutor = null
                        }
                    }
                }
            }
            // Resolves the backend by the target's name. An unregistered name sends an
            // IllegalArgumentException to the callback; otherwise the event is prepared, stored
            // through the guard, and success is reported with null. Any exception inside the try,
            // including one thrown by the success callback itself, is logged and passed to the
            // same callback.
            2 -> {
                val scheduler = first as EventScheduler
                val target = second as EventContext
                val backendName = target.backendName
                val callback = third as ScheduleCallback
                val event = fourth as TransportEventInternal
                val logger: Logger = EventScheduler.LOGGER
                try {
                    val backend = scheduler.backendRegistry.get(backendName)
                    if (backend == null) {
                        val message = "Transport backend '$backendName' is not registered"
                        logger.warning(message)
                        callback.onScheduled(IllegalArgumentException(message))
                    } else {
                        // Requires the registered backend to be an EventBackendImpl. Any other
                        // type throws ClassCastException, which is caught below and reported to
                        // the callback.
                        val prepared = (backend as EventBackendImpl).prepare(event)
                        // Runs the storage step through the scheduler's guard, so success is
                        // reported only after runCritical returns.
                        scheduler.guard.runCritical(EventStoreTask(scheduler, target, prepared, 1))
                        callback.onScheduled(null)
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event " + e.message)
                    callback.onScheduled(e)
                }
            }
            3 -> J0.a(first as J0?, second as String?, third as String?, fourth as PluginErrorDetails?)
            // Kinds 4 and 5 call the same handleBatch. They differ only in casting the fourth slot
            // to ArrayList or to Collection.
            4 -> {
                val source = first as BatchSource
                (second as BatchHandler).handleBatch(source, third as BatchKey, fourth as ArrayList<*>)
            }
            5 -> {
                val source = first as BatchSource
                (second as BatchHandler).handleBatch(source, third as BatchKey, fourth as Collection<*>)
            }
            // Runs the action only while this task is still the host's pending runnable and the
            // host's current token has the same id as the token captured here. For example, if
            // token 3 was captured but token 4 is now current, nothing happens. Pending is cleared
            // before the action runs.
            6 -> {
                val host = first as DelayedActionHost
                val runnableRef = second as Ref.ObjectRef<Runnable>
                val token = third as ActionToken
                val action = fourth as Function0<*>
                val pending = host.pendingRunnable
                // An unset reference throws UninitializedPropertyAccessException before any check
                // is made.
                val runnable = runnableRef.element
                    ?: throw UninitializedPropertyAccessException("lateinit property runnable has not been initialized")
                if (pending === runnable) {
                    val current = host.currentHolder.value as ActionToken?
                    if (current != null && current.id == token.id) {
                        host.pendingRunnable = null
                        action.invoke()
                    }
                }
            }
            // Runs the block and records the outcome on both the state holder and the completer:
            // SUCCESS on normal return, FailedTaskState on any Throwable. The tracing flag is read
            // once, so a section opened here is always closed by the finally, even when the
            // completer throws.
            7 -> {
                val label = second as String?
                val block = first as Function0<*>
                val state = third as OperationStateHolder
                val completer = fourth as CompletionFuture
                val tracing = TraceHelper.isEnabled()
                try {
                    if (tracing) {
                        Trace.beginSection(TraceHelper.sectionName(label))
                    }
                    try {
                        block.invoke()
                        val success = TaskStates.SUCCESS
                        state.setState(success)
                        completer.complete(success)
                    } catch (e: Throwable) {
                        state.setState(FailedTaskState(e))
                        completer.fail(e)
                    }
                } finally {
                    if (tracing) {
                        Trace.endSection()
                    }
                }
            }
            // Reads the slots in the order the matching constructor stored them: second holds the
            // key, third the listener and fourth the request.
            8 -> PersonalizeApiClient.a(
                first as PersonalizeApiClient?,
                third as PersonalizeApiClient.OnCompleteListener?,
                fourth as PersonalizeRequest?,
                second as String?
            )
            // Unlike kind 8, all four slots are passed in their natural order.
            9 -> PersonalizeApiClient.c(
                first as PersonalizeApiClient?,
                second as PersonalizeApiClient.OnCompleteListener?,
                third as PersonalizeRequest?,
                fourth as PersonalizeResponse?
            )
            // Dispatches only when the lifecycle is at least CREATED. A null lifecycle or an
            // earlier state sends an IllegalStateException naming the request to the callback
            // instead.
            10 -> {
                val lifecycle = first as androidx.lifecycle.Lifecycle?
                val callback = third as IOnDoneCallback?
                val callName = second as String?
                val request = fourth as HostRequest?
                if (lifecycle != null && lifecycle.currentState.compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                    androidx.car.app.utils.f.c(callback, callName, request)
                } else {
                    androidx.car.app.utils.f.f(
                        callback,
                        callName,
                        IllegalStateException("Lifecycle is not at least created when dispatching $request")
                    )
                }
            }
            // Cancels the work id on every scheduler before handing all of them back to
            // WorkSchedulers.schedule, so no scheduler still holds the old entry when rescheduling
            // starts.
            11 -> {
                val schedulers = first as List<WorkScheduler>
                val id = second as WorkId
                val configuration = third as WorkConfig
                val database = fourth as WorkDatabase
                for (scheduler in schedulers) {
                    scheduler.cancel(id.workSpecId)
                }
                WorkSchedulers.schedule(configuration, database, schedulers)
            }
            // Writes the user id, custom keys and rollout state for one session, each only when
            // present. Failures are logged rather than thrown, so one failed part does not stop
            // the others.
            12 -> {
                val metadata = first as SessionMetadata
                val sessionId = second as String
                val keys = third as Map<String, String>
                val rollouts = fourth as List<*>
                val store = metadata.metadataStore as MetadataStore
                val userIdRef = metadata.userIdRef as AtomicMarkableReference<*>
                if (userIdRef.reference as String? != null) {
                    val userId = userIdRef.reference as String?
                    val file: File = store.fileStore.sessionFile(sessionId, "user-data")
                    var writer: BufferedWriter? = null
                    try {
                        val json: JSONObject = UserIdJson()
                        json.put("userId", userId)
                        val content = json.toString()
                        // Every writer is closed in finally through IoUtils.closeOrLog, even when
                        // opening or writing fails.
                        writer = BufferedWriter(OutputStreamWriter(FileOutputStream(file), MetadataStore.CHARSET))
                        writer.write(content)
                        writer.flush()
                    } catch (e: Exception) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e)
                    } finally {
                        IoUtils.closeOrLog(writer, "Failed to close user metadata file.")
                    }
                }
                // Empty key maps are skipped entirely, so an existing key file is left untouched.
                if (!keys.isEmpty()) {
                    store.writeKeyData(sessionId, keys, false)
                }
                if (!rollouts.isEmpty()) {
                    val file: File = store.fileStore.sessionFile(sessionId, "rollouts-state")
                    if (rollouts.isEmpty()) {
                        MetadataStore.deleteWithReason(file, "Rollout state is empty for session: $sessionId")
                    } else {
                        var writer: BufferedWriter? = null
                        try {
                            val content = MetadataStore.rolloutsToJson(rollouts)
                            writer = BufferedWriter(OutputStreamWriter(FileOutputStream(file), MetadataStore.CHARSET))
                            writer.write(content)
                            writer.flush()
                        } catch (e: Exception) {
                            Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e)
                            // A failed rollout write deletes the file, so a partly written state
                            // is not left behind.
                            MetadataStore.deleteQuietly(file)
                        } finally {
                            IoUtils.closeOrLog(writer, "Failed to close rollouts state file.")
                        }
                    }
                }
            }
            13 -> com.my.tracker.obfuscated.l2.a(
                first as com.my.tracker.obfuscated.l2?,
                second as com.my.tracker.obfuscated.q2?,
                third as Boolean?,
                fourth as com.my.tracker.obfuscated.b3?
            )
            14 -> com.my.tracker.obfuscated.m0.g(
                first as ArrayList<*>?,
                second as String?,
                third as com.my.tracker.obfuscated.m0.b?,
                fourth as Context?
            )
            15 -> (first as yads.ol1).a(second as yads.pl1, third as yads.kl1, fourth as yads.tk1)
            // Here the third slot is passed before the second, matching the helper's parameter
            // order.
            16 -> yads.vg0.a(
                first as Ref.ObjectRef<*>,
                third as yads.vg0,
                second as String,
                fourth as DivImageDownloadCallback
            )
            else -> com.my.tracker.obfuscated.w0.b(
                first as Context?,
                second as com.my.tracker.obfuscated.y2?,
                third as com.my.tracker.obfuscated.e0?,
                fourth as com.my.tracker.obfuscated.w1?
            )
        }
    }
}

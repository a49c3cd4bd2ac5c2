/*
 * Implements a suspend lambda by hand, with two coroutine bodies chosen by id, which is fixed by
 * the constructor used. Body 0 drains an event channel: for each element it prefers a newer
 * pending element if one can be taken at once, then launches a child job in the stored scope to
 * handle it with the processor and two shared values. Body 1 walks a list of keys and, for each,
 * calls a service suspend function with the key, a name and a parameter map. Both bodies save
 * their locals into fields before every point that may suspend, so a later invokeSuspend resumes
 * where the last one stopped.
 */
package unnamed

import java.util.ArrayList

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/**
 * Fields with "Or" in their names carry different data in each body, so their meaning always
 * depends on id.
 */
class ItemDispatchCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    constructor(
        channel: EventChannel,
        processor: EventProcessor,
        firstState: SharedValue,
        secondState: SharedValue,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        // Mode 0 gets its scope later: create passes it in as the receiver value.
        this.id = 0
        this.channelOrIterator = channel
        this.processorOrList = processor
        this.firstStateOrName = firstState
        this.secondStateOrParams = secondState
    }

    constructor(
        keys: ArrayList<*>,
        name: String,
        params: Map<*, *>,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        // Mode 1 leaves channelOrIterator null until the body stores the key iterator there on its
        // first run.
        this.id = 1
        this.processorOrList = keys
        this.firstStateOrName = name
        this.secondStateOrParams = params
    }

    // Set once the coroutine has been started and may be resumed
    @JvmField
    var resumed: Boolean = false

    /**
     * Keeps the channel cursor in mode 0 and the name in mode 1 across suspensions.
     */
    @JvmField
    var cursorOrName: Any? = null

    /**
     * Keeps the coroutine scope in mode 0 and the parameter map in mode 1.
     */
    @JvmField
    var scopeOrParams: Any? = null

    /**
     * 0 selects the channel-draining body; any other value takes the key-loop branches.
     */
    @JvmField
    val id: Byte

    @JvmField
    var channelOrIterator: Any? = null

    @JvmField
    val processorOrList: Any?

    @JvmField
    val firstStateOrName: Any?

    @JvmField
    val secondStateOrParams: Any?

    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        // Each start gets a new instance with resumed false; in mode 0 the receiver value becomes
        // the stored scope, in mode 1 it is dropped.
        when (id.toInt()) {
            0 -> {
                val task = ItemDispatchCoroutine(
                    channelOrIterator as EventChannel,
                    processorOrList as EventProcessor,
                    firstStateOrName as SharedValue,
                    secondStateOrParams as SharedValue,
                    continuation
                )
                task.scopeOrParams = value
                return task
            }
            else -> return ItemDispatchCoroutine(
                processorOrList as ArrayList<*>,
                firstStateOrName as String,
                secondStateOrParams as Map<*, *>,
                continuation
            )
        }
    }

    /**
     * Both branches do the same thing: build a fresh instance bound to the scope and run its body
     * with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        when (id.toInt()) {
            0 -> return (create(scope, continuation) as ItemDispatchCoroutine).invokeSuspend(Unit)
            else -> return (create(scope, continuation) as ItemDispatchCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (id.toInt()) {
            0 -> {
                val channel = channelOrIterator as EventChannel
                val cursor: EventIterator
                val scope: CoroutineScope
                var hasNext: Any?
                if (resumed) {
                    cursor = cursorOrName as EventIterator
                    scope = scopeOrParams as CoroutineScope
                    CommonUtils.throwOnFailure(result)
                    hasNext = result
                } else {
                    // First run: take the scope stored by create, open the iterator and save both
                    // before the first hasNext, which may suspend.
                    CommonUtils.throwOnFailure(result)
                    scope = scopeOrParams as CoroutineScope
                    cursor = channel.iterator()
                    scopeOrParams = scope
                    cursorOrName = cursor
                    resumed = true
                    hasNext = cursor.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    // A false hasNext ends the body and returns Unit.
                    if (!(hasNext as Boolean)) {
                        return outcome
                    }
                    val received = cursor.next()
                    // Prefer the newest pending element over the one just received
                    val latest = ChannelResults.getOrNull(channel.tryReceive())
                    // Example: if A was just received and B is already waiting, B is handled and A
                    // is dropped; if B and C are waiting, only B is taken and C stays queued.
                    val item = if (latest == null) received else latest
                    // Each item is handled in its own launched job, so this loop goes on to the
                    // next hasNext without waiting for the processor.
                    CoroutineLaunch.launch(
                        scope,
                        null,
                        null,
                        DispatchLambda(
                            item,
                            processorOrList as EventProcessor,
                            firstStateOrName as SharedValue,
                            secondStateOrParams as SharedValue,
                            null,
                            1.toByte()
                        ),
                        3
                    )
                    // State is saved again before every hasNext, because any of them may suspend.
                    scopeOrParams = scope
                    cursorOrName = cursor
                    resumed = true
                    hasNext = cursor.hasNext(this)
                } while (hasNext !== suspended)
                outcome = suspended
                return outcome
            }
            else -> {
                val iterator: Iterator<*>
                val params: Map<*, *>
                val name: String
                // On resume the iterator, map and name come back from fields; the key whose call
                // suspended is already consumed, so the loop goes on with the next key.
                if (resumed) {
                    iterator = channelOrIterator as Iterator<*>
                    params = scopeOrParams as Map<*, *>
                    name = cursorOrName as String
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    val keys = processorOrList as ArrayList<*>
                    name = firstStateOrName as String
                    params = secondStateOrParams as Map<*, *>
                    iterator = keys.iterator()
                }
                // Fields are written before each service call so that a suspension inside it can
                // resume into this loop.
                while (iterator.hasNext()) {
                    val key = iterator.next() as String
                    val adsFlag = com.appodeal.ads.r0.a
                    val service = com.appodeal.ads.services.i.a.value as com.appodeal.ads.services.h
                    cursorOrName = name
                    scopeOrParams = params
                    channelOrIterator = iterator
                    resumed = true
                    // A suspending call makes the body return COROUTINE_SUSPENDED; once all keys
                    // are done it returns Unit.
                    if (service.c(key, name, params, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
        }
    }

}

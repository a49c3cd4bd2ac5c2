/*
 * A two-argument suspend lambda with two behaviours chosen by mode, each using started as its
 * resume point. In mode 0 it fetches radios for the owner's radio source and country code, passing
 * targetItemId as text among the arguments. It keeps the first station whose ID matches, runs a
 * MultiCaseSuspendLambda for it on Dispatchers.Main, then pushes the station to the front of
 * owner.recentStations. In mode 1 it runs a RepositoryStationTask with the owner's repository,
 * targetItemId and item on the dispatcher from IoDispatcherHolder. item carries the station across
 * the suspension in mode 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ItemRemovalCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    @JvmField
    var started = false

    // 0: looks the station up and moves it to the front of recentStations; 1: hands the station to the repository
    @JvmField
    val mode: Byte

    @JvmField
    val owner: RadioListManager

    @JvmField
    val targetItemId: Int

    @JvmField
    var item: RadioStation? = null

    constructor(
        owner: RadioListManager,
        item: RadioStation?,
        targetItemId: Int,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        mode = 1
        this.owner = owner
        this.item = item
        this.targetItemId = targetItemId
    }

    constructor(
        owner: RadioListManager,
        targetItemId: Int,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        mode = 0
        this.owner = owner
        this.targetItemId = targetItemId
    }

    /**
     * The scope argument is ignored; mode 0 copies start without an item, while mode 1 copies keep
     * the station handed to the first constructor.
     */
    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        return when (mode.toInt()) {
            0 -> ItemRemovalCoroutine(owner, targetItemId, continuation)
            else -> ItemRemovalCoroutine(owner, item, targetItemId, continuation)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return (create(scope, continuation) as ItemRemovalCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        if (mode.toInt() == 0) {
            var station: RadioStation? = null
            try {
                // started doubles as the state label: false means first entry, true means resumed
                // after withContext, with the station read back from item.
                if (!started) {
                    ResultUtils.throwOnFailure(result)
                    val stations = RadioListLoader.fetchRadios(
                        owner.appContext.getRadioSource(), owner.countryCode, 0, null, false, null, null,
                        null, null, targetItemId.toString(), 766
                    ).getRadios() as Iterable<*>
                    // Returns Unit with no further work when no fetched station has targetItemId,
                    // so recentStations is left untouched.
                    station = stations.firstOrNull { (it as RadioStation).getID() == targetItemId } as RadioStation?
                    if (station == null) {
                        return Unit
                    }
                    Dispatchers.Default
                    val task = MultiCaseSuspendLambda(owner, station, null, 11.toByte())
                    // item and started are set before withContext because locals do not survive a
                    // suspension; a resume re-enters invokeSuspend from the top.
                    item = station
                    started = true
                    if (CoroutineLauncher.withContext(Dispatchers.Main, task, this) === suspended) {
                        return suspended
                    }
                } else {
                    station = item
                    ResultUtils.throwOnFailure(result)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return Unit
            }

            try {
                val recentStations = owner.recentStations
                var current: Any?
                var updated: MutableList<Any?>
                // Each pass rebuilds the list from the latest value: entries matched by
                // RecentOrder (the same id) are removed, then the station is inserted at index 0. If another
                // writer changed the value in between, compareAndSet fails and the pass repeats.
                do {
                    current = recentStations.value
                    updated = ArrayList<Any?>(current as List<*>)
                    updated.removeAll { RecentOrder(station!!, 1.toByte()).invoke(it) as Boolean }
                    updated.add(0, station)
                } while (!recentStations.compareAndSet(current as List<RadioStation>, updated as List<RadioStation>))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return Unit
        }

        // Unlike mode 0, failures here are not caught and propagate to the caller or the
        // completion.
        if (started) {
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val repository = owner.repository.value as ImpressionCounter.Dao
            val station = item
            started = true
            Dispatchers.Default
            val outcome = CoroutineLauncher.withContext(
                IoDispatcherHolder.dispatcher,
                RepositoryStationTask(repository, targetItemId, station),
                this
            )
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}

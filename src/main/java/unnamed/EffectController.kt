/*
 * Coordinates effect events for an EffectTarget. The unlimited channel never suspends senders, and
 * activeJob holds the consuming coroutine, or null when none runs. handleEvent forwards to the
 * target passed to it, which need not be the stored one.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * Feeds the events of a drawn effect one at a time to its target: eventChannel queues them,
 * handleEvent passes each on with the effect's height limits converted at density, and activeJob
 * is the loop that consumes them while it runs.
 */
class EffectController(
    @JvmField val density: Density,
    @JvmField val target: EffectTarget,
) {
    @JvmField
    val eventChannel: Channel<Any?> = Channel(Channel.UNLIMITED)

    @JvmField
    var activeJob: Job? = null

    fun handleEvent(target: EffectTarget, event: EffectEvent, maxSecondaryHeight: Float, maxHeight: Float) {
        target.onEvent(event, maxSecondaryHeight, maxHeight)
    }
}

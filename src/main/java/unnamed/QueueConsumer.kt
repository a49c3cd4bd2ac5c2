/*
 * The channel is unlimited, so a send never suspends and messages wait until they are consumed;
 * counter starts at zero and is atomic, so several threads can update it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Messages consumed one at a time by a single coroutine: channel holds the messages in order,
 * counter the number not yet consumed, consumer handles each one, and the consuming loop runs in
 * scope.
 */
class QueueConsumer(
    @JvmField val scope: CoroutineScope,
    @JvmField val consumer: suspend (Any?) -> Any?,
) {
    @JvmField
    val channel: Channel<Any?> = Channel(Channel.UNLIMITED)

    @JvmField
    val counter = AtomicInteger(0)
}

/*
 * Wraps the source channel's iterator. awaitNext and hasNext make the same call, and next must
 * follow a true result from one of them.
 */
package unnamed

import kotlinx.coroutines.channels.ChannelIterator

/**
 * Reads a channel of audio chunks in order: awaitNext() suspends until a chunk is there (false
 * once the channel is closed and drained), next() returns it as (data, timestamp, sample rate).
 */
class AudioChunkBuffer(@JvmField val source: AudioInputSource) : ChannelIterator<Any?> {
    private val iterator: ChannelIterator<Any?> = (source.channel as kotlinx.coroutines.channels.Channel<Any?>).iterator()

    suspend fun awaitNext(): Boolean = iterator.hasNext()

    override suspend fun hasNext(): Boolean = iterator.hasNext()

    /**
     * Each element is cast to a Triple, so an element of any other type throws ClassCastException
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun next(): Triple<ByteArray, Long, Int> = iterator.next() as Triple<ByteArray, Long, Int>
}

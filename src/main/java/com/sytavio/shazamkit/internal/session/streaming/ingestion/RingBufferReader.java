package com.sytavio.shazamkit.internal.session.streaming.ingestion;

/**
 * Reader for the RingBuffer implementation.
 * It allows reading elements sequentially, seeking to different positions, and checking
 * the number of available elements. If the buffer was restarted since the last seek,
 * reading throws an InterruptedException.
 */

public class RingBufferReader<T> {

    /**
     * The reader keeps an absolute position; the buffer's head only grows between restarts.
     */
    private final RingBuffer<T> ringBuffer;
    private long readHead;
    private long ringBufferVersion;

    public RingBufferReader(RingBuffer<T> buffer) {
        ringBuffer = buffer;
        readHead = buffer.head();
        // Remembers the restart count so read can tell the buffer was restarted since construction
        // or the last seek.
        ringBufferVersion = buffer.restartCount;
    }


    public long available() {
        return ringBuffer.head() - readHead;
    }

    public long position() {
        return readHead;
    }

    public T read() throws InterruptedException {
        // A restart makes readHead meaningless, so reading fails until seek records the new count.
        if (ringBuffer.restartCount != ringBufferVersion) throw new InterruptedException();
        T result = ringBuffer.get(readHead);
        readHead++;
        return result;
    }

    public void seek(long position) {
        // Negative targets clamp to 0, e.g. seekBackFromLatest(100) with head 40 lands on 0.
        readHead = Math.max(0, position);
        ringBufferVersion = ringBuffer.restartCount;
    }

    public void seekBackFromLatest(long seekBackFromLatest) {
        long head = ringBuffer.head();
        seek(head - seekBackFromLatest);
    }

    public void seekOldest(int size) {
        // Goes back getSize() - size from head; with size 1000 and size argument 200 that is head
        // - 800.
        seekBackFromLatest(ringBuffer.getSize() - size);
    }

    public void seekOldest() {
        seekBackFromLatest(ringBuffer.getSize());
    }
}

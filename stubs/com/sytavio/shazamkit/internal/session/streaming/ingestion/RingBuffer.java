// Stands in for the ring buffer of ShazamKit's streaming session (not served; the recognition
// service is not rebuilt): the last getSize() elements written, addressed by their absolute
// position; restart forgets them all and counts the restarts.
package com.sytavio.shazamkit.internal.session.streaming.ingestion;

public class RingBuffer<T> {
    private final Object[] elements;
    private long head;
    public long restartCount;

    public RingBuffer(int size) {
        elements = new Object[size];
    }

    public synchronized void write(T element) {
        elements[(int) (head % elements.length)] = element;
        head++;
    }

    /** The element at an absolute position that is still held. */
    @SuppressWarnings("unchecked")
    public synchronized T get(long position) {
        if (position < 0 || position >= head || position < head - elements.length) {
            throw new IndexOutOfBoundsException("Position " + position + " is not held (head " + head + ")");
        }
        return (T) elements[(int) (position % elements.length)];
    }

    public long getSize() {
        return elements.length;
    }

    /** The position that the next element is written at. */
    public synchronized long head() {
        return head;
    }

    public synchronized void restart() {
        head = 0;
        restartCount++;
    }
}

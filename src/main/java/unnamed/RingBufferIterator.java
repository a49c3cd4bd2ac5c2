/*
 * Walks a CircularBuffer's elements from its head in storage order, wrapping at capacity, and
 * stops after as many elements as the buffer held when the iterator was built.
 */
package unnamed;

public final class RingBufferIterator extends kotlin.collections.AbstractIterator {
    public final CircularBuffer buffer;
    public int count;
    public int index;

    @Override
    public final void computeNext() {
        if (this.count == 0) {
            done();
            return;
        }
        // Example: capacity 4, head 3 and count 2 yield elements[3], then elements[0].
        super.setNext(this.buffer.elements[this.index]);
        this.index = (this.index + 1) % this.buffer.capacity;
        this.count--;
    }

    public RingBufferIterator(CircularBuffer ringBuffer) {
        this.buffer = ringBuffer;
        this.count = ringBuffer.size();
        this.index = ringBuffer.head;
    }
}

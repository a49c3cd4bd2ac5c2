/*
 * Allocates its element array once, at the given capacity. head and size start at 0, and the
 * capacity never changes.
 */
package unnamed;

/**
 * A fixed-capacity ring of elements: size of them, the first at head, wrapping at capacity.
 */
public class CircularBuffer {
    public final Object[] elements;
    public final int capacity;
    public int head;
    public int size;

    public CircularBuffer(int capacity) {
        this.capacity = capacity;
        this.elements = new Object[capacity];
    }

    public int size() {
        return size;
    }
}

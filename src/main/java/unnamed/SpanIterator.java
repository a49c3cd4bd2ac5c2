/*
 * next returns Object, so each int is boxed; last itself is returned before iteration stops.
 */
package unnamed;

/**
 * Steps through an int progression from first to last by step (a negative step counts down);
 * hasNext turns false once last is passed.
 */
public class SpanIterator {
    public final int step;
    public final int last;
    public boolean hasNext;
    public int next;

    public SpanIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        // An empty range starts at last with hasNext false, so the first call to next throws.
        this.next = hasNext ? first : last;
    }

    public Object next() {
        int value = next;
        // Reaching last exactly ends the iteration: 1..7 with step 3 gives 1, 4, 7, and 5..1 with
        // step -2 gives 5, 3, 1.
        if (value == last) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}

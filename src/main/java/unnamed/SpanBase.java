/*
 * Only checks that step is non-zero; an end that lies behind start in the step's direction gives
 * an empty range, not an error.
 */
package unnamed;

/** An arithmetic progression of ints from start to end (inclusive) by step; an int range. */
public class SpanBase {
    public static final Object Companion = new Object();

    public final int start;
    public final int end;
    public final int step;

    public SpanBase(int start, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.start = start;
        this.end = end;
        this.step = step;
    }

    public boolean isEmpty() {
        // 5..1 with step 1 is empty; 5..1 with step -1 is not.
        return step > 0 ? start > end : start < end;
    }

    public SpanIterator iterator() {
        // Each call starts a new iterator, so the range can be walked any number of times.
        return new SpanIterator(start, end, step);
    }
}

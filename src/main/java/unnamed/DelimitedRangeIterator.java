/*
 * Walks the sequence's input and yields the spans between successive delimiter matches found by
 * the sequence's getNextMatch function, with the text after the last match as a final span.
 * hasNext and next both compute lazily through calculateNext. calculateNext advances
 * nextItemIndex, the start of the pending span, and nextSearchIndex, where the next search begins,
 * and records readiness in nextState.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Pair;

public final class DelimitedRangeIterator implements Iterator, MappedMarker {
    public final DelimitedRangeSequence sequence;
    /**
     * -1 means not yet computed, 1 means nextRange is ready, 0 means exhausted.
     */
    public int nextState;
    public SpanBase nextRange;
    public int nextSearchIndex;
    public int nextItemIndex;
    public int counter;

    public DelimitedRangeIterator(DelimitedRangeSequence sequence) {
        this.sequence = sequence;
        this.nextState = -1;
        this.nextSearchIndex = this.nextItemIndex = BackoffUtils.clamp(0, 0, this.sequence.input.length());
    }

    public final void calculateNext() {
        if (this.nextSearchIndex < 0) {
            this.nextState = 0;
            this.nextRange = null;
            return;
        }
        else if (this.sequence.limit > 0 && ++this.counter >= this.sequence.limit || this.nextSearchIndex > this.sequence.input.length()) {
            Object companion = SpanBase.Companion;
            this.nextRange = new SpanBase(this.nextItemIndex, this.sequence.input.length() - 1, 1);
            // A negative search index marks that the final span has been emitted, so the next call
            // ends iteration.
            this.nextSearchIndex = -1;
        }
        else {
            // The match comes back as a pair of start index and length, or null when none remains.
            Pair found = (Pair) this.sequence.getNextMatch.invoke(this.sequence.input, this.nextSearchIndex);
            if (found == null) {
                Object companion = SpanBase.Companion;
                this.nextRange = new SpanBase(this.nextItemIndex, this.sequence.input.length() - 1, 1);
                this.nextSearchIndex = -1;
            }
            else {
                int index = ((Number) found.first).intValue();
                int length = ((Number) found.second).intValue();
                SpanBase range = BackoffUtils.rangeUntil(this.nextItemIndex, index);
                this.nextRange = range;
                this.nextItemIndex = index + length;
                // A zero-length match would be found again at the same index forever, so the
                // search skips one position; a match at 3 with length 0 leaves nextItemIndex 3 and
                // nextSearchIndex 4.
                this.nextSearchIndex = this.nextItemIndex + (length == 0 ? 1 : 0);
            }
        }
        this.nextState = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState == -1) {
            this.calculateNext();
        }
        return this.nextState == 1;
    }

    @Override
    public final Object next() {
        if (this.nextState == -1) {
            this.calculateNext();
        }
        if (this.nextState != 0) {
            SpanBase range = this.nextRange;
            this.nextRange = null;
            // Resetting to -1 makes the following hasNext or next compute a fresh span.
            this.nextState = -1;
            return range;
        }
        else {
            Fail.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

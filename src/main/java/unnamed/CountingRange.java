/*
 * Cursor that steps one at a time through the inclusive range start..end; both kinds set up, step
 * and check bounds the same way.
 */
package unnamed;

public abstract class CountingRange implements RangeCursor, BoundedCursor {
    public long current;
    public final byte kind;
    public final long start;
    public final long end;

    public CountingRange(byte kind, long start, long end) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.start = start;
                this.end = end;
                // Starts one below start, so the first next() lands on start; e.g. start 3, end 5
                // yields 3, 4, 5, then false once current reaches 6.
                this.current = start - 1L;
                break;
            default:
                this.start = start;
                this.end = end;
                this.current = start - 1L;
        }
    }

    /**
     * Calls Fail.outOfRange whenever current lies outside start..end, which includes before the
     * first next() and after next() has returned false.
     */
    public final void checkBounds() {
        switch (this.kind) {
            case 0:
                if (current < start || current > end) {
                    Fail.outOfRange();
                }
                return;
            default:
                if (current < start || current > end) {
                    Fail.outOfRange();
                }
        }
    }

    @Override
    public final boolean next() {
        switch (this.kind) {
            case 0:
                return !((current += 1L) > end);
            default:
                return !((current += 1L) > end);
        }
    }
}

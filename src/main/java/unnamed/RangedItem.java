package unnamed;

/**
 * Keeps both the requested range passed to the base and the range actually covered.
 */
public final class RangedItem extends RangedBase {

    public final long rangeStart;
    public final long rangeEnd;

    public RangedItem(RangeSource source, long requestStart, long requestEnd, long rangeStart, long rangeEnd) {
        super(source, requestStart, requestEnd);
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
}

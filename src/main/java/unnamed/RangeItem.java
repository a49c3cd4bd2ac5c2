/*
 * A mutable record of an item and its start and end offsets.
 */
package unnamed;

/**
 * An item applied to a range of text, from start to end.
 */
public class RangeItem {
    public Object item;
    public int start;
    public int end;

    public RangeItem(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    /** A copy with another item and range. */
    public static RangeItem copy(RangeItem range, ParagraphStyleSpec item, int start, int end) {
        // The passed range is not read: the copy takes only the given item, start and end.
        return new RangeItem(start, end, item);
    }
}

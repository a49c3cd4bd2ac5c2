/*
 * Stores left, top and bottom but no right edge; equality and hashing go through the packed
 * top-left and bottom.
 */
package unnamed;

/**
 * A rectangle in px (the anchor of the search bar's popup: the timer button's bounds in its
 * window): its top-left corner packed as an offset (x's float bits high, y's low), and its bottom.
 */
public class Query {
    public float left;
    public float top;
    public float bottom;

    public long topLeft() {
        // The mask keeps a negative top's sign bits from spreading into the high half: left 1f and
        // top 2f pack to 0x3F80000040000000.
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }

    /** The same rectangle (a state holding it is not changed by an equal one). */
    @Override
    public boolean equals(Object other) {
        return other instanceof Query && ((Query) other).topLeft() == topLeft() && ((Query) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(topLeft()) * 31 + Float.hashCode(bottom);
    }
}

/*
 * An immutable rectangle with four float edges. It has value equality, a hash over all four edges,
 * and a top-left corner packed into one long.
 */
package unnamed;

/** A rectangle in pixels (compose-ui's Rect). */
public class FocusBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FocusBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Width or height of zero or less counts as empty, e.g. left 10 and right 10 gives true; a NaN
     * edge makes both comparisons false, so such a rectangle is not empty.
     */
    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** The top-left corner, x in the high 32 bits and y in the low 32 bits (float bits). */
    public long topLeft() {
        // The mask keeps sign extension from overwriting x: top = -1f has raw bits 0xBF800000, and
        // widened without the mask it would fill the high word with ones.
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FocusBounds)) {
            return false;
        }
        FocusBounds o = (FocusBounds) other;
        return o.left == left && o.top == top && o.right == right && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Prints in the fromLTRB form, e.g. Rect.fromLTRB(0.0, 0.0, 10.0, 5.0) for a 10 by 5
        // rectangle at the origin.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}

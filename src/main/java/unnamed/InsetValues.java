/*
 * A value type for four pixel insets. Equality compares all four sides, and hashCode folds them
 * with multiplier 31, so equal values hash alike.
 */
package unnamed;

/** Insets in pixels on the four sides (androidx.core's Insets). */
public final class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Copies the four fields of the platform Insets, a class that exists from API 29 onward.
     */
    public static InsetValues of(android.graphics.Insets insets) {
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InsetValues)) {
            return false;
        }
        InsetValues insets = (InsetValues) other;
        return insets.left == left && insets.top == top && insets.right == right && insets.bottom == bottom;
    }

    @Override
    public int hashCode() {
        // For example, sides 1, 2, 3 and 4 give ((31 + 2) * 31 + 3) * 31 + 4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}

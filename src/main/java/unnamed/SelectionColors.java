/*
 * Immutable pair of packed colour values for a text selection's handle and background, compared
 * field by field through ColorMath.equal.
 */
package unnamed;

public final class SelectionColors {
    public final long backgroundColor;
    public final long handleColor;

    /**
     * The first argument is the handle colour and the second is the background colour; the fields
     * are declared in the opposite order.
     */
    public SelectionColors(long color, long color1) {
        this.handleColor = color;
        this.backgroundColor = color1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectionColors) {
                SelectionColors selectionColors = (SelectionColors) other;
                long otherHandleColor = selectionColors.handleColor;
                int token = ColorValue.INIT_TOKEN;
                if (ColorMath.equal(this.handleColor, otherHandleColor) && ColorMath.equal(this.backgroundColor, selectionColors.backgroundColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int token = ColorValue.INIT_TOKEN;
        // Combines the hashes as 31 × hash(handle) + hash(background), which is order-sensitive,
        // so swapping the two colours usually changes the hash.
        int result = Long.hashCode(this.handleColor) * 31;
        return Long.hashCode(this.backgroundColor) + result;
    }

    @Override
    public final String toString() {
        return TextJoin.concat("SelectionColors(selectionHandleColor=", ColorValue.describe(this.handleColor), ", selectionBackgroundColor=", ColorValue.describe(this.backgroundColor), ")");
    }
}

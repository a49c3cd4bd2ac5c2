/*
 * Immutable value pairing a stroke width with a brush. It provides value-based equality, hashing
 * and a readable text form built from both fields.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BorderStroke)) {
                return false;
            }
            BorderStroke borderStroke = (BorderStroke) obj;
            // Width goes through Dp.valuesEqual instead of a raw float comparison, and the brush
            // goes through its own equals.
            return Dp.valuesEqual(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, as 31 times the width hash plus the
        // brush hash.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + Dp.asString(this.width) + ", brush=" + this.brush + ")";
    }
}

/*
 * Value type for a path command that moves vertically to y, created with command code 3 and equal
 * to another only when y matches.
 */
package unnamed;

public final class VerticalLineTo extends PathCommand {
    public final float y;

    public VerticalLineTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalLineTo)) return false;
        VerticalLineTo o = (VerticalLineTo) other;
        // Float.compare counts NaN equal to NaN and 0.0f unequal to -0.0f, matching Float.hashCode
        // below.
        return Float.compare(this.y, o.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "VerticalTo(y=" + this.y + ')';
    }
}

/*
 * Chromaticity coordinates x and y, which convert to XYZ with Y fixed at 1.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;
        // X is x/y and Z is (1 - x - y)/y. For x = 0.25 and y = 0.5 this gives {0.5, 1, 0.5}. With
        // y = 0, float division yields infinity or NaN rather than throwing.
        return new float[]{x / y, 1.0F, ((1.0F - x) - y) / y};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WhitePoint)) {
            return false;
        } else {
            WhitePoint whitepoint = (WhitePoint) other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            if (Float.compare(this.x, whitepoint.x) != 0) {
                return false;
            } else {
                return Float.compare(this.y, whitepoint.y) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + hash;
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + this.x + "" + this.y + ")";
    }
}

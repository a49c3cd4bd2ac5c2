/*
 * Snapshots a Rect's four edges into immutable ints so that two bounds can be compared and hashed
 * by value.
 */
package unnamed;

import android.graphics.Rect;

/**
 * A window's bounds as four edges in pixels; compared by value.
 */
public final class RectBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * The edges are copied, so later changes to the Rect do not affect this object.
     */
    public RectBounds(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RectBounds)) {
            return false;
        }
        RectBounds other = (RectBounds) obj;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        // Mixes the four edges with the multiplier 31, so equal bounds give equal hashes; for
        // example, 0,0,1,1 gives ((0*31+0)*31+1)*31+1 = 32.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "RectBounds { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}

/*
 * Window bounds and display density, with the bounds kept as RectBounds. getBounds returns a new
 * android.graphics.Rect on each call, so callers cannot change the stored bounds through it.
 * Equality needs the exact same class, equal bounds and the same density.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final RectBounds bounds;
    public final float density;

    public WindowMetrics(RectBounds rectBounds, float f) {
        this.bounds = rectBounds;
        this.density = f;
    }

    public final Rect getBounds() {
        RectBounds rectBounds = this.bounds;
        return new Rect(rectBounds.left, rectBounds.top, rectBounds.right, rectBounds.bottom);
    }

    public WindowMetrics(Rect rect, float f) {
        this(new RectBounds(rect), f);
    }

    @Override
    public final boolean equals(Object obj) {
        Class<?> cls;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            cls = obj.getClass();
        } else {
            cls = null;
        }
        // Comparing classes also covers null: a null argument gives a null class, so the result is
        // false.
        if (!WindowMetrics.class.equals(cls)) {
            return false;
        }
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        if (!ObjectsUtil.areEqual(this.bounds, windowMetrics.bounds)) {
            return false;
        }
        return this.density == windowMetrics.density;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposeGroupHelper.appendClosing(new StringBuilder("WindowMetrics(_bounds=").append(this.bounds).append(", density="), this.density, ')');
    }
}

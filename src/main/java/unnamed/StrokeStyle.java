/*
 * Immutable stroke settings, where set mask bits replace the given miter, cap or join with fixed
 * defaults.
 */
package unnamed;

/**
 * The draw style that strokes outlines: width in pixels, miter limit, cap (0 butt, 1 round,
 * 2 square) and join (0 miter, 1 round, 2 bevel). Mask bits 2, 4 and 8 take the default miter
 * (4), cap and join.
 */
public class StrokeStyle extends FloatUtil {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(int cap, int join, float width, float miter, int mask) {
        this.width = width;
        // Example: mask 4 with cap 1 and join 2 keeps join 2 and the given miter but sets cap to
        // 0. Width never depends on the mask.
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}

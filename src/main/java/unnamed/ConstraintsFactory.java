/*
 * Builds packed compose-ui Constraints longs, and clamps sizes or other constraints into them,
 * reading bounds back through Constraints' accessors. The masked create fills in defaults, and
 * constrain fits a packed width and height. constrainConstraints fits one constraints value inside
 * another, and offset moves every bound by a pixel delta.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Makes and combines layout constraints (real compose-ui Constraints values). */
public final class ConstraintsFactory {
    /** Constraints.Infinity: no upper bound. */
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * create() where a bound whose bit is set in mask takes its default: 1 min width (0), 2 max
     * width (none), 4 min height (0), 8 max height (none).
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // For example, mask 10 (bits 2 and 8) sets both max bounds to INFINITY and keeps the given
        // mins.
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    /** size (width in the high 32 bits, height in the low 32 bits) clamped to constraints. */
    public static long constrain(long constraints, long size) {
        // The high half comes back through an arithmetic shift, so a negative width stays negative
        // before clamping.
        int width = constrainWidth((int) (size >> 32), constraints);
        // The int cast keeps the low 32 bits, which hold the height.
        int height = constrainHeight((int) size, constraints);
        // Masking stops a negative height from sign-extending into the width half; for example,
        // width 100 and height 50 in a width range of 0 to 80 give (80 << 32) | 50.
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** other narrowed to lie within constraints. */
    public static long constrainConstraints(long constraints, long other) {
        // Each bound of other is clamped into the same dimension's range of constraints; for
        // example, min width 5 within 10 to 100 becomes 10, and max width 200 becomes 100.
        return create(
                clamp(Constraints.minWidth(other), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                clamp(Constraints.maxWidth(other), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                clamp(Constraints.minHeight(other), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)),
                clamp(Constraints.maxHeight(other), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
    }

    private static int clamp(int value, int min, int max) {
        // When min exceeds max, the outer Math.max wins, so the result is min.
        return Math.max(min, Math.min(max, value));
    }

    public static int constrainWidth(int width, long constraints) {
        return clamp(width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
    }

    public static int constrainHeight(int height, long constraints) {
        return clamp(height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
    }

    /** constraints shrunk by horizontal and vertical pixels (bounds stay at least 0; none stays none). */
    public static long offset(int horizontal, int vertical, Object constraints) {
        // constraints must be a Number, such as a boxed Long, or this throws ClassCastException.
        long c = ((Number) constraints).longValue();
        // The deltas are added to each bound, so a negative delta shrinks it: min width 10 and max
        // width 100 with horizontal -20 give 0 and 80.
        return create(
                Math.max(0, Constraints.minWidth(c) + horizontal),
                addMax(Constraints.maxWidth(c), horizontal),
                Math.max(0, Constraints.minHeight(c) + vertical),
                addMax(Constraints.maxHeight(c), vertical));
    }

    private static int addMax(int max, int delta) {
        // An unbounded max stays INFINITY instead of having delta added to it.
        return max == INFINITY ? max : Math.max(0, max + delta);
    }
}

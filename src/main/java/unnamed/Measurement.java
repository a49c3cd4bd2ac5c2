/*
 * Immutable holder of two int bounds, nested as a Bounds of two Bound objects; every field is
 * final and set only by the constructors.
 */
package unnamed;

/** A range of int values that ComposeKey kind 26 saves as the list [min, max]. */
public final class Measurement {
    public final Bounds bounds;

    public Measurement(Bounds bounds) {
        this.bounds = bounds;
    }

    /** The lower and the upper bound. */
    public static final class Bounds {
        public final Bound min;
        public final Bound max;

        public Bounds(Bound min, Bound max) {
            this.min = min;
            this.max = max;
        }
    }

    /** One bound's value. */
    public static final class Bound {
        private final int value;

        public Bound(int value) {
            this.value = value;
        }

        public Integer value() {
            // Boxes the stored int on each call, so the result is never null.
            return value;
        }
    }
}

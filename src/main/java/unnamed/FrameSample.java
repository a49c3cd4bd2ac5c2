/*
 * Both classes only hold final values with no checks, so a weight may be any float, including
 * negative or NaN, and bounds may be null.
 */
package unnamed;

/** One sample of a frame: the area it looked at (with its weight in the whole) and whether it matched. */
public final class FrameSample {
    /** A sampled area and how much it counts. */
    public static final class Bounds {
        public final float weight;

        public Bounds(float weight) {
            this.weight = weight;
        }
    }

    public final Bounds bounds;
    public final boolean matches;

    public FrameSample(Bounds bounds, boolean matches) {
        this.bounds = bounds;
        this.matches = matches;
    }
}

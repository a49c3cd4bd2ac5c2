/*
 * Builds a Random from the spec's optional numeric seed, or an unseeded one when there is no seed.
 * The supplied PointGenerator then computes the point from that Random and the spec.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Random;

public final class RandomPoints {
    static {
        new PointF(0.5f, 0.7f);
    }

    public static PointF generatePoint(PointSpec pointSpec, PointGenerator pointGenerator) {
        Number seed = pointSpec.seed;
        // A seeded spec yields the same point every time
        Random random = seed != null ? new Random(seed.longValue()) : new Random();
        return pointGenerator.generatePoint(random, pointSpec);
    }
}

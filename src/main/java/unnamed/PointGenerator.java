/*
 * The caller supplies the Random, so an implementation draws from the caller's sequence rather
 * than owning one.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Random;

/**
 * Makes a point from a random source and a spec.
 */
public interface PointGenerator {
    PointF generatePoint(Random random, PointSpec spec);
}

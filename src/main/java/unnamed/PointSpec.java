/*
 * Base class of point specs such as PointSpread. seed is a boxed Number and may be null.
 */
package unnamed;

/**
 * What a random point is made from: the seed of its random source.
 */
public class PointSpec {
    public Number seed;
}

/*
 * Subclasses compute, from a source size and a target size, both a float scale and an integer
 * sample size.
 */
package unnamed;

/** How an image is scaled down when decoded: its scale and its sample size for a target size. */
public abstract class ScalingStrategy {
    public abstract float computeScale(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight);

    public abstract int computeSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight);
}

/*
 * Scaling strategy whose sample size is 2 in every mode.
 */
package unnamed;

public final class SampleScaling extends ScalingStrategy {
    public final byte mode;

    public SampleScaling(byte mode) {
        this.mode = mode;
    }

    @Override
    public final int computeSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        switch (this.mode) {
            case 0:
            default:
                return 2;
        }
    }

    @Override
    public final float computeScale(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        switch (this.mode) {
            case 0:
                // Mode 0 takes the larger of the two target-to-source ratios, e.g. source 200x100
                // to target 100x100 gives max(0.5, 1.0) = 1.0; other modes keep scale 1.
                return Math.max((float) targetWidth / sourceWidth, (float) targetHeight / sourceHeight);
            default:
                return 1.0F;
        }
    }
}

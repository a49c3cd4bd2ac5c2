/*
 * Reads distinct colours and their pixel counts from the owning ApiClient. Its source holds RGB555
 * colour values, and its data is a histogram indexed by those values. The constructor fits the box
 * at once. Because the bounds and population are cached in fields, fitBox must run again whenever
 * lowerIndex or upperIndex change. The box's volume in 5-bit units serves as its priority.
 */
package unnamed;

/**
 * A box of the colour cube in palette quantization: the range [lowerIndex, upperIndex] of the
 * quantizer's distinct RGB555 colours, the smallest box holding them and their pixel count.
 * Boxes with a larger volume come first (their priority).
 */
public final class ColorVBox implements PrioritizedEntry {
    public final ApiClient owner;
    public int lowerIndex;
    public int upperIndex;
    public int population;
    public int minRed;
    public int maxRed;
    public int minGreen;
    public int maxGreen;
    public int minBlue;
    public int maxBlue;

    public ColorVBox(ApiClient owner, int lowerIndex, int upperIndex) {
        this.owner = owner;
        this.lowerIndex = lowerIndex;
        this.upperIndex = upperIndex;
        fitBox();
    }

    /** Shrinks the box to its colours and counts their pixels. */
    public void fitBox() {
        // Both casts throw ClassCastException unless owner.source and owner.data hold int arrays.
        // With an empty range, population is 0 and the bounds keep the sentinels set below.
        int[] colors = (int[]) owner.source;
        int[] histogram = (int[]) owner.data;
        minRed = minGreen = minBlue = Integer.MAX_VALUE;
        maxRed = maxGreen = maxBlue = Integer.MIN_VALUE;
        int count = 0;
        for (int i = lowerIndex; i <= upperIndex; i++) {
            int color = colors[i];
            count += histogram[color];
            // RGB555 layout: red is in bits 14-10, green in 9-5 and blue in 4-0, each 0..31.
            int red = color >> 10 & 0x1f;
            int green = color >> 5 & 0x1f;
            int blue = color & 0x1f;
            minRed = Math.min(minRed, red);
            maxRed = Math.max(maxRed, red);
            minGreen = Math.min(minGreen, green);
            maxGreen = Math.max(maxGreen, green);
            minBlue = Math.min(minBlue, blue);
            maxBlue = Math.max(maxBlue, blue);
        }
        population = count;
    }

    public int getVolume() {
        // Adds 1 because the bounds are inclusive. Example: red 3..5, green 0..0 and blue 10..11
        // give 3 * 1 * 2 = 6, and a single colour has volume 1.
        return (maxRed - minRed + 1) * (maxGreen - minGreen + 1) * (maxBlue - minBlue + 1);
    }

    @Override
    public int priority() {
        return getVolume();
    }
}

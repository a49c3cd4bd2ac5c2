/*
 * Pairs an ARGB colour with its pixel count and computes HSL lazily through
 * ColorUtilsCompat.rgbToHsl on the first getHsl call.
 */
package unnamed;

import android.graphics.Color;

/** A colour of a palette and how many pixels it stands for; its HSL components are worked out once. */
public final class ColorSwatch {
    public final int rgb;
    public final int population;
    private float[] hsl;

    public ColorSwatch(int rgb, int population) {
        this.rgb = rgb;
        this.population = population;
    }

    /**
     * Every call returns the same array, so a caller that writes into it changes the cached HSL.
     * The alpha of rgb is ignored because only the red, green and blue bytes are read.
     */
    public float[] getHsl() {
        if (hsl == null) {
            hsl = new float[3];
            ColorUtilsCompat.rgbToHsl(Color.red(rgb), Color.green(rgb), Color.blue(rgb), hsl);
        }
        return hsl;
    }
}

/*
 * Stores a density and a font scale at construction and returns them unchanged from the getters.
 */
package unnamed;

/** A screen density (pixels per dp) and font scale. */
public class SimpleDensity extends DisplayDensity {
    public final float density;
    public final float fontScale;

    public SimpleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /**
     * For example, a density of 2.0 means 48 dp covers 96 px.
     */
    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }
}

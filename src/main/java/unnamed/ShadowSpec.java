/*
 * All five values are set once in the constructor and never change. Colours are kept as raw long
 * bits, and neither elevation nor shape is checked.
 */
package unnamed;

/** A shadow as a graphics layer draws it: elevation (dp), shape, clipping and the two shadow colours. */
public class ShadowSpec {
    public final float elevation;
    public final Object shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;

    public ShadowSpec(float elevation, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
    }
}

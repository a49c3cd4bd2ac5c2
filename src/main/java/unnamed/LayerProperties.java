/*
 * Mutable defaults for a graphics layer: scale and alpha start at 1, translations, rotations and
 * elevation at 0, and clipping is off.
 */
package unnamed;

/** The properties that a graphics layer modifier sets on its layer. */
public class LayerProperties {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    /** The pivot, two fractions packed in one long (centre by default). */
    public long transformOrigin = (((long) Float.floatToRawIntBits(0.5f)) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    public Object shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingMode;
    public int blendMode;
    public ColorFilterSpec colorFilter;
    public RenderEffectSpec renderEffect;
}

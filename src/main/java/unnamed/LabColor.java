/*
 * Four mutable floats with no range checks, so out-of-range components are stored as given; alpha
 * comes last in the constructor.
 */
package unnamed;

/** A colour in a Lab space (OKLAB): lightness, the a and b axes, and alpha. */
public class LabColor {
    public float lightness;
    public float aAxis;
    public float bAxis;
    public float alpha;

    public LabColor(float lightness, float aAxis, float bAxis, float alpha) {
        this.lightness = lightness;
        this.aAxis = aAxis;
        this.bAxis = bAxis;
        this.alpha = alpha;
    }
}

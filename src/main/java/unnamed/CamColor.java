/*
 * Stores the six values as final floats exactly as given. Nothing here converts between them or
 * checks that they agree, so callers must derive them consistently from one colour.
 */
package unnamed;

/**
 * A colour in the CAM16 appearance model: hue (degrees), chroma, lightness J, the uniform
 * lightness J* and the a*, b* coordinates of CAM16-UCS.
 */
public class CamColor {
    public final float hue;
    public final float chroma;
    public final float j;
    public final float jstar;
    public final float astar;
    public final float bstar;

    public CamColor(float hue, float chroma, float j, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }
}

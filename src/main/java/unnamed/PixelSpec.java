/*
 * An image dimension of a fixed pixel count whose text form is just the number, e.g. 120 prints as
 * "120".
 */
package unnamed;

/** A dimension of an image size given in pixels. */
public class PixelSpec extends ImageDimension {
    public final int px;

    public PixelSpec(int px) {
        this.px = px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}

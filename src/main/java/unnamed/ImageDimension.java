/*
 * UNDEFINED is a shared instance whose toString is "Undefined"; this class itself holds no pixel
 * count.
 */
package unnamed;

/**
 * A dimension of an image size: a number of pixels (PixelSpec) or UNDEFINED (the image's own
 * size).
 */
public class ImageDimension {
    public static final ImageDimension UNDEFINED = new ImageDimension();

    @Override
    public String toString() {
        return "Undefined";
    }
}

/*
 * An RgbColorSpace named by the caller, starting with the RGB model constant and the sRGB transfer
 * function.
 */
package unnamed;

/**
 * A color space with its color model packed as a long (3 components, id 0 for RGB:
 * 12884901888L).
 */
public class ColorSpaceInfo extends RgbColorSpace {
    public static final long MODEL_RGB = 12884901888L;
    public Object model = MODEL_RGB;

    public ColorSpaceInfo(String name) {
        super(name);
        // Assigned after super(name), so it replaces whatever the parent constructor left in
        // transfer.
        transfer = TransferFunction.SRGB_EOTF;
    }
}

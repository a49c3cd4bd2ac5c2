/*
 * Keeps compose-ui's Oklab and sRGB colour spaces as constants, read once when this class loads,
 * so callers need not go through ColorSpaces.INSTANCE each time.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** The colour spaces of compose-ui that colours are made in and converted between. */
public final class ColorSpaces {
    public static final ColorSpace OKLAB = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab();
    public static final ColorSpace SRGB = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();

    private ColorSpaces() {
    }
}

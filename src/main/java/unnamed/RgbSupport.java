/*
 * prepared is set only after ColorSpace.get returns, so a failing call is tried again on the next
 * prepare. With no lock, two first callers may both call get.
 */
package unnamed;

import android.graphics.ColorSpace;

/** Makes sure the framework's color space tables are loaded before an RGB space is built. */
public final class RgbSupport {
    private static volatile boolean prepared;

    private RgbSupport() {
    }

    public static void prepare() {
        if (!prepared) {
            ColorSpace.get(ColorSpace.Named.SRGB);
            prepared = true;
        }
    }
}

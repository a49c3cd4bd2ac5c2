/*
 * Compose ContentScale constants exposed as plain objects: Fit as the default, and Crop, which
 * fills the bounds and cuts off the overflow.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * How an image is scaled into its bounds (Default: fit inside, keeping the aspect ratio).
 */
public final class ContentScales {
    public static final Object Default = ContentScale.Companion.getFit();
    public static final Object Crop = ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}

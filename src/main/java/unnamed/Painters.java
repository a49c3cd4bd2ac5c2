/*
 * Wraps Compose's painterResource result in an ImagePainter.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;

/** Painters of the app's drawable and mipmap resources. */
public final class Painters {
    private Painters() {
    }

    /** The painter of resource id, remembered by the composition (changed: the caller's change flags). */
    public static ImagePainter painterResource(int id, int changed, Composer composer) {
        // Converts the wrapper Composer to the real one before the call and passes changed through
        // unaltered.
        return new ImagePainter(PainterResources_androidKt.painterResource(id, Composer.real(composer), changed));
    }
}

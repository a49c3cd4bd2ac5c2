/*
 * Draws a drawable resource with Compose Image at centre alignment, fit scaling and full opacity,
 * with the modifier converted through ModifierChain. A tint that is not a ColorFilter, including
 * null, leaves the icon untinted. changed and defaults are ignored.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Draws an icon from the app's drawables, sized by the modifier, tinted when a colour filter is given. */
public final class Icons {
    public static final Icons INSTANCE = new Icons();

    private Icons() {
    }

    public void drawIcon(int resourceId, Object modifier, String contentDescription, Object tint, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = Composer.real(composer);
        ImageKt.Image(PainterResources_androidKt.painterResource(resourceId, real, 0), contentDescription, ModifierChain.of(modifier).toModifier(),
                Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0f,
                tint instanceof ColorFilter ? (ColorFilter) tint : null, real, 0, 0);
    }
}

/*
 * Clips a chain's modifier to a shape that must already be a Compose Shape. Unlike Clip, no
 * conversion is tried, so any other object fails the cast.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Clips a modifier's content to a shape (a real Compose Shape). */
public final class Clips {
    private Clips() {
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.of(ClipKt.clip(ModifierChain.of(modifier).toModifier(), (Shape) shape));
    }
}

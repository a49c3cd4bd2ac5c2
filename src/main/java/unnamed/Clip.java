/*
 * Converts the app's modifier chain to a real Compose modifier, clips it to the converted shape,
 * and wraps the result back into a chain.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;

/** Clips a layout's content to a shape. */
public final class Clip {
    private Clip() {
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.of(ClipKt.clip(ModifierChain.of(modifier).toModifier(), RoundedShape.toReal(shape)));
    }
}

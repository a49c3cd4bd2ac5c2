/*
 * Adapts loose arguments to Compose's Spacer call: the modifier goes through ModifierChain, the
 * composer through Composer.real, and the changed mask is 0.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** An empty box that takes the space its modifier gives it (Compose's Spacer). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        SpacerKt.Spacer(ModifierChain.of(modifier).toModifier(), Composer.real(composer), 0);
    }
}

/*
 * Static helpers: checkArgument throws an IllegalArgumentException with no message when its
 * condition is false, and the others build Compose system-bar padding and insets.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.Modifier;

/** Argument checks, and the system bars' insets of a screen (padding and window insets). */
public final class Support {
    private Support() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Pads a layout by the system bars (status and navigation bars). */
    public static ModifierChain systemBarsPadding(Composer composer) {
        // The modifier starts from Modifier.Companion, so it carries no earlier modifiers.
        return ModifierChain.of(WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion));
    }

    /** The system bars' insets, for a scaffold's content. */
    public static Insets windowInsets(Composer composer) {
        // The composer is passed on through Composer.real to the system-bars insets lookup.
        return new Insets(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, Composer.real(composer), 6));
    }
}

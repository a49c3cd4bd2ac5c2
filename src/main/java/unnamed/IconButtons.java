/*
 * Calls the Material 3 IconButton with the real composer. Colours that are not IconButtonColors
 * fall back to the theme defaults, and the modifier goes through ModifierChain. interactionSource
 * and changed are not used.
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A Material 3 icon button: onClick, modifier, enabled, colours (the theme's when none) and its icon. */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = Composer.real(composer);
        IconButtonColors buttonColors = colors instanceof IconButtonColors ? (IconButtonColors) colors : IconButtonDefaults.INSTANCE.iconButtonColors(real, 6);
        // Bit 4 of defaults marks enabled as defaulted, so the button is then enabled whatever
        // value was passed.
        IconButtonKt.IconButton(onClick, ModifierChain.of(modifier).toModifier(), enabled || (defaults & 4) != 0, buttonColors, null, (Function2) content, real, 0, 0);
    }
}

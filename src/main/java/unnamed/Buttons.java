/*
 * Maps the app's loosely typed button arguments onto material3's Button. Each argument is checked
 * by type and converted, or replaced by the ButtonDefaults theme value, before the single
 * ButtonKt.Button call.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A Material 3 button: onClick, modifier, enabled, shape, colours (a ButtonColorsSet, or the
 * theme's when none are given), elevation, content padding (dp, the theme's when none) and its row content.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = Composer.real(composer);
        ButtonColors buttonColors;
        // An app ButtonColorsSet goes through ComposeBridge, and a material3 ButtonColors is used
        // as is; anything else, null included, gets the theme's defaults.
        if (colors instanceof ButtonColorsSet) {
            ButtonColorsSet set = (ButtonColorsSet) colors;
            buttonColors = ComposeBridge.buttonColors(set.containerColor, set.contentColor, set.disabledContainerColor, set.disabledContentColor);
        } else {
            buttonColors = colors instanceof ButtonColors ? (ButtonColors) colors : ButtonDefaults.INSTANCE.buttonColors(real, 6);
        }
        // Only the app's PaddingValues is converted; any other object, null included, falls back
        // to the theme padding.
        androidx.compose.foundation.layout.PaddingValues padding = contentPadding instanceof PaddingValues
                ? ((PaddingValues) contentPadding).toReal() : ButtonDefaults.INSTANCE.getContentPadding();
        // The elevation slot feeds two parameters: a ButtonElevation becomes the elevation and a
        // BorderStroke the border, while anything else leaves both null. content must be a
        // Function3, or the cast throws ClassCastException.
        ButtonKt.Button(onClick, ModifierChain.of(modifier).toModifier(), enabled,
                shape != null ? RoundedShape.toReal(shape) : ButtonDefaults.INSTANCE.getShape(real, 6), buttonColors,
                elevation instanceof ButtonElevation ? (ButtonElevation) elevation : null,
                elevation instanceof BorderStroke ? (BorderStroke) elevation : null,
                padding, null, (Function3) content, real, 0, 0);
    }
}

/*
 * Clamps ints, longs and floats into a closed range, failing when min exceeds max. It also wraps
 * two Compose calls: BackHandler with the unwrapped composer, and onGloballyPositioned applied to
 * an unwrapped modifier whose result is wrapped again.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Range clamps, the back handler of a screen and the modifier told of a layout's position. */
public final class Utils {
    private Utils() {
    }

    public static int coerceInInt(int value, int min, int max) {
        if (min > max) {
            // An empty range is an error rather than a silent pick of min or max; for example,
            // coerceInInt(5, 3, 1) throws.
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        // Example: 7 in [0, 5] gives 5, -2 gives 0, and 3 stays 3.
        return value < min ? min : Math.min(value, max);
    }

    public static long coerceInLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        // A NaN value fails the min test, and Math.min(NaN, max) returns NaN, so NaN passes
        // through unchanged.
        return value < min ? min : Math.min(value, max);
    }

    /** While enabled, the system back goes to onBack instead of the activity. */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        // Composer.real supplies the composer that BackHandler takes, and changed and defaults
        // pass through unchanged.
        BackHandlerKt.BackHandler(enabled, onBack, Composer.real(composer), changed, defaults);
    }

    /** onPositioned is told of the layout's coordinates after each placement. */
    public static ModifierChain onGloballyPositioned(Object modifier, Function1 onPositioned) {
        // The wrapper is turned into a real Modifier before chaining, and the result is wrapped
        // again so callers keep working with ModifierChain.
        Modifier base = ModifierChain.of(modifier).toRealElement();
        return ModifierChain.of(OnGloballyPositionedModifierKt.onGloballyPositioned(base, onPositioned));
    }
}

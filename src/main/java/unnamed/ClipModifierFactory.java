/*
 * Collects static helpers for modifiers and numbers. Modifier helpers unwrap the app's chain to a
 * real Compose modifier, apply the effect, and wrap the result again. Shape and colour helpers
 * first turn the app's own shape and colour objects into Compose values, so callers can pass
 * either kind.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/**
 * Small helpers that the app's code and its libraries share under this one name: backgrounds and
 * clips of modifiers (packed colours, shapes), rounding, argument checks, and a setting value.
 */
public class ClipModifierFactory {
    public static final ClipModifierFactory instance = new ClipModifierFactory();

    /** The setting that the ad SDK's reports name their primary endpoint with (unset: null). */
    public static final AtomicReference<String> PRIMARY_VALUE = new AtomicReference<>();

    /** The modifier with the packed colour drawn in shape behind the content. */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        Modifier base = ModifierChain.of(modifier).toRealElement();
        return ModifierChain.of(ComposeBridge.background(base, color, shapeOf(shape)));
    }

    /** The modifier clipped to shape, with the colour (packed or boxed) behind the content. */
    public static ModifierChain clip(Object modifier, Object color, Object shape) {
        Shape real = shapeOf(shape);
        // Clipping first and then drawing the background with the same shape keeps the colour
        // inside the outline, as well as the content.
        Modifier clipped = ClipKt.clip(ModifierChain.of(modifier).toRealElement(), real);
        return ModifierChain.of(ComposeBridge.background(clipped, packedColor(color), real));
    }

    /** A shape of the app's kinds (a corner radius in dp, a rounded or rectangular shape) as the real one. */
    public static Shape shapeOf(Object shape) {
        if (shape instanceof DpHolder) {
            return (Shape) RoundedShapes.of(((DpHolder) shape).value);
        }
        return RoundedShape.toReal(shape);
    }

    /** A colour as its packed value: a Long, or a boxed colour (ButtonColors). */
    public static long packedColor(Object color) {
        if (color instanceof ButtonColors) {
            // The boxed value must be a Number; any other colour object throws ClassCastException
            // on the cast below.
            return ((Number) ((ButtonColors) color).value).longValue();
        }
        return ((Number) color).longValue();
    }

    /** Waits for a deferred value (suspending); any other value is already there. */
    public static Object await(Object deferred, Continuation continuation) {
        if (deferred instanceof Deferred) {
            // Only a Deferred suspends, returning what its await returns; any other value comes
            // back at once without touching the continuation.
            return ((Deferred) deferred).await(continuation);
        }
        return deferred;
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** A fraction of a length in pixels, rounded to whole pixels. */
    public static Object fromFloat(float pixels) {
        // Math.round on a float yields an int, which is boxed here, so 2.5f gives the Integer 3.
        return Integer.valueOf(Math.round(pixels));
    }

    /**
     * Math.round(float) rounds half up and clamps to the int range, and NaN gives 0.
     */
    public static int round(float value) {
        return Math.round(value);
    }

    public static int roundToInt(double value) {
        // Unlike round, this rejects NaN with IllegalArgumentException. Ties round up, so 2.5
        // gives 3 and -2.5 gives -2.
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.round(value);
    }

    public static int toInt(Object number) {
        return ((Number) number).intValue();
    }

    /** A duration of milliseconds given as a double, as whole milliseconds. */
    public static long toMillis(double millis) {
        // Rounds half up to the nearest long, so 1.5 gives 2 and 1.4 gives 1.
        return Math.round(millis);
    }

    /**
     * The type that stands for type once its enhancement (from Java annotations) is known: the
     * enhanced type, or type itself when there is none.
     */
    public static TypeBase wrapEnhancement(TypeBase type, TypeBase enhancement) {
        return enhancement == null ? type : enhancement;
    }
}

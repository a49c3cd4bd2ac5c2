/*
 * Lets untyped callers use compose-animation. repeatable looks up the endless repetition method by
 * reflection and wraps a duration-based spec in it. animate casts its arguments and delegates to
 * the library's suspending animate. Neither method reads the defaults mask; each fixes the
 * defaulted values itself.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SuspendAnimationKt;

import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Animation helpers of compose-animation, for callers that hold untyped specs and callbacks. */
public final class Animations {
    private Animations() {
    }

    /**
     * animation repeated without end, each round starting over (defaults is Kotlin's mask of the
     * defaulted arguments: the repeat mode, restart).
     */
    public static Object repeatable(Object animation, int defaults) {
        // infiniteRepeatable takes a StartOffset (a value class), so its JVM name is mangled and
        // Java reaches it by that name; start offset 0.
        try {
            // The lookup runs on every call. A missing method name or a changed signature throws
            // ReflectiveOperationException, which is rethrown below as IllegalStateException.
            Method infiniteRepeatable = AnimationSpecKt.class.getMethod("infiniteRepeatable-9IiC70o",
                    DurationBasedAnimationSpec.class, RepeatMode.class, long.class);
            // The receiver is null because the method is static. If animation is not a
            // DurationBasedAnimationSpec, invoke throws IllegalArgumentException, which the catch
            // below does not handle.
            return infiniteRepeatable.invoke(null, animation, RepeatMode.Restart, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Suspends while a float animates from initialValue to targetValue with animationSpec, handing
     * each frame's value and velocity to block; the start velocity is 0 (the defaulted argument,
     * bit 4 of defaults).
     */
    public static Object animate(float initialValue, float targetValue, Object animationSpec, Object block,
            Continuation continuation, int defaults) {
        // defaults is never read, so the start velocity is 0.0F whatever bits it holds. block must
        // be a Function2, or the cast throws ClassCastException.
        return SuspendAnimationKt.animate(initialValue, targetValue, 0.0F, (AnimationSpec) animationSpec,
                (Function2) block, continuation);
    }
}

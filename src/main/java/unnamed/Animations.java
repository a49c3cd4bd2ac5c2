package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SuspendAnimationKt;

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
        return new InfiniteRepeatableSpec((DurationBasedAnimationSpec) animation, RepeatMode.Restart, 0L);
    }

    /**
     * Suspends while a float animates from initialValue to targetValue with animationSpec, handing
     * each frame's value and velocity to block; the start velocity is 0 (the defaulted argument,
     * bit 4 of defaults).
     */
    public static Object animate(float initialValue, float targetValue, Object animationSpec, Object block,
            Continuation continuation, int defaults) {
        return SuspendAnimationKt.animate(initialValue, targetValue, 0.0F, (AnimationSpec) animationSpec,
                (Function2) block, continuation);
    }
}

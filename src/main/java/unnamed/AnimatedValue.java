/*
 * Holds either a compose Animatable or a TransitionData, picked by constructor, with the fields of
 * the other form left null. The Animatable form reads its value live, exposes its target as a
 * State and animates through the static helper; the data form carries the transition data alone.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

/**
 * An animated value. The one name stands for two things that callers keep apart by how they
 * build it: a compose-animation Animatable (its target as a state, its current value, and the
 * suspending animateTo), and the data of an enter transition (TransitionData).
 */
public class AnimatedValue {
    public final Animatable animatable;
    /** The value the animatable animates towards. */
    public final State targetState;
    public final TransitionData data;

    public AnimatedValue(Animatable animatable) {
        this.animatable = animatable;
        // A method reference, so every read of targetState gives the animatable's current target,
        // not a copy taken here.
        this.targetState = animatable::getTargetValue;
        this.data = null;
    }

    public AnimatedValue(TransitionData data) {
        // In this form currentValue and animateToDefault cannot be used, since both read
        // animatable.
        this.animatable = null;
        this.targetState = null;
        this.data = data;
    }

    public Object currentValue() {
        return animatable.getValue();
    }

    /**
     * Suspends while animated moves to target with spec, starting at its current velocity and
     * with no per-frame callback (the two defaulted arguments, bits 4 and 8 of defaults).
     */
    public static Object animateToDefault(AnimatedValue animated, Object target, Object spec, Continuation continuation,
            int defaults) {
        Animatable animatable = animated.animatable;
        // spec must be an AnimationSpec; the velocity is read at call time, and whatever animateTo
        // returns, including its suspension marker, is handed back to the caller.
        return animatable.animateTo(target, (AnimationSpec) spec, animatable.getVelocity(), null, continuation);
    }
}

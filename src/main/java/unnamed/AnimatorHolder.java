/*
 * Wraps a compose Animatable that starts at 0 and animates it to a target with a 300 ms
 * fast-out-slow-in tween, keeping its current velocity. animateTo works as a hand-written suspend
 * function: the caller's frame decides whether the call is a fresh start or a resume. The callback
 * is stored but never called in this class.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * An animated float (compose's Animatable) with the callback that is told of its transitions
 * (SwitchLambda kind 12 hands each animation event on with its arguments).
 */
public class AnimatorHolder {
    /** Told of each transition of the animated value. */
    public interface Callback {
        void onTransition(AnimationEvent event, AnimatorArgs args);
    }

    public Callback callback;
    /**
     * The 0.01f is the visibility threshold: the value counts as settled once it is within that
     * distance of the target.
     */
    public final Animatable animatable = AnimatableKt.Animatable(0.0f, 0.01f);

    /**
     * Animates the value to target; a suspending call whose frame is the continuation (its label's
     * sign bit marks a frame that resumes after the animation ended).
     */
    public Object animateTo(float target, AnimatorContinuation frame) {
        // A set sign bit marks a resume after the animation finished. Clearing the bit restores
        // the plain label before Unit is returned.
        if ((frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
            return Unit.INSTANCE;
        }
        // Passing the current velocity keeps the motion continuous when a new target interrupts a
        // running animation. The tween has no start delay.
        Object result = animatable.animateTo(target, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()),
                animatable.getVelocity(), null, frame);
        // COROUTINE_SUSPENDED is passed up so the caller suspends too; any finished result becomes
        // Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}

/*
 * Runs as a coroutine body: it clears the drag flag, then suspends on the animation until the
 * value reaches target.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that ComposeContentLambda2 case 7 launches when a drag is released: the drag
 * ends and the animated value moves to the target with a plain spring, from its current
 * velocity.
 */
public final class AnimateToTask implements Function2 {
    public final float target;
    public final AnimatedValue animated;
    public final DragState dragState;

    public AnimateToTask(float target, AnimatedValue animated, DragState dragState, Continuation continuation) {
        this.target = target;
        this.animated = animated;
        this.dragState = dragState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The flag is cleared before the spring starts, so drag code sees the drag as over for the
        // whole animation.
        dragState.dragging = false;
        // Damping ratio 1 means no overshoot and stiffness is 1500; the result of animateTo is
        // returned, so the coroutine waits for it.
        return AnimatedValue.animateToDefault(animated, Float.valueOf(target), AnimationSpecKt.spring(1.0F, 1500.0F, null),
                (Continuation) continuation, 4);
    }
}

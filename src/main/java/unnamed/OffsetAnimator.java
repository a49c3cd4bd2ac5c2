/*
 * Creates an Animatable that starts at the given float with a visibility threshold of 0.01, and
 * value reads its current value, boxed.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

/** An animated float (compose's Animatable): value() is its current value. */
public class OffsetAnimator {
    public final Animatable animatable;

    public OffsetAnimator(float initialValue) {
        this.animatable = AnimatableKt.Animatable(initialValue, 0.01F);
    }

    public Object value() {
        return animatable.getValue();
    }
}

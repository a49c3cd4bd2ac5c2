/*
 * Value holder for an animation with a fixed 200 ms duration and a new decelerating interpolator
 * per instance. Equality and hashing depend only on the interpolator, because the duration is
 * never stored.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;

public final class AnimationConfig {
    public final TimeInterpolator interpolator;

    public AnimationConfig() {
        this.interpolator = new DecelerateInterpolator();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AnimationConfig) {
                final AnimationConfig config = (AnimationConfig) other;
                // Two configs are equal only when their interpolators are equal by the
                // interpolator's own equals.
                return this.interpolator.equals(config.interpolator);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The duration is fixed at 200 ms
        return (Long.hashCode(200L) * 31) + this.interpolator.hashCode();
    }

    @Override
    public final String toString() {
        return "AnimationConfig(durationMs=200, interpolator=" + this.interpolator + ")";
    }
}

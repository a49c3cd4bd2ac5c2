/*
 * An immutable triple that describes a scale transition: the scale factor, a packed transform
 * origin and the finite animation spec that drives the change. All three are final and set once.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * The scale part of an enter or exit transition (TransitionData.scale): the scale it starts from
 * or ends at, the transform origin (packed), and the animation that runs it.
 */
public final class KeyframeSpec {
    public final float scale;
    /**
     * Two floats packed into one long, the way compose-ui's TransformOrigin stores them.
     */
    public final long transformOrigin;
    public final FiniteAnimationSpec animationSpec;

    public KeyframeSpec(float scale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}

/*
 * Gives the float animation spec for each dimension of an animated vector, looked up by index.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

/** The animation spec of each dimension of an animated vector. */
public interface AnimSpecs extends SpringAnimations {
    FloatAnimationSpec get(int index);
}

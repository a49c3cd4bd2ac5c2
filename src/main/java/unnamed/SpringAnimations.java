/*
 * Callers look up each dimension's float animation spec through get, passing that dimension's
 * index.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

/** Compose's spring animations of a vector: one float animation spec per animated dimension. */
public interface SpringAnimations {
    FloatAnimationSpec get(int index);
}

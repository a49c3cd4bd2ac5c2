/*
 * Exposes the single float Animatable that an owner holds for the code that animates it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Holds the float animation that StateMachineLambda 18 animates back to 0. */
interface AnimatorOwner {
    val animator: Animatable<Float, AnimationVector1D>
}

/*
 * Wraps compose's AnimationVector so the dimension count and each float are read through the
 * library's release-internal accessors.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

/** An animation's value as compose's AnimationVector (one float per dimension), read by index. */
public class AnimVector {
    public final AnimationVector vector;

    public AnimVector(AnimationVector vector) {
        this.vector = vector;
    }

    /** value as an AnimVector: as it is, or around a real AnimationVector. */
    public static AnimVector of(Object value) {
        // An existing AnimVector is returned as it is; any other value must be an AnimationVector,
        // or the cast throws ClassCastException.
        return value instanceof AnimVector ? (AnimVector) value : new AnimVector((AnimationVector) value);
    }

    public int size() {
        return vector.getSize$animation_core_release();
    }

    public float get(int index) {
        return vector.get$animation_core_release(index);
    }
}

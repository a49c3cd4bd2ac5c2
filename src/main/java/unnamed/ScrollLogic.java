/*
 * Converts between single floats and packed two-float offsets. toOffset puts a delta on the axis,
 * toFloat takes that axis back out, and dispatchScroll chains them around the scope's scrollBy.
 * reverseIfNeeded only negates and is left to callers to apply.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * How a scrollable turns deltas into offsets and back (ComposeContentLambda2 case 9): along its
 * axis, reversed when its direction is, and dispatched to the scroll scope (compose-foundation's
 * ScrollScope) that consumes them.
 */
public final class ScrollLogic {
    public final boolean vertical;
    public final boolean reverseDirection;
    public ScrollScope scope;

    public ScrollLogic(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    /** The packed Offset of a delta along the axis. */
    public long toOffset(float value) {
        return vertical ? pack(0.0F, value) : pack(value, 0.0F);
    }

    public float toFloat(long offset) {
        // A vertical offset keeps its low 32 bits (y); a horizontal one shifts x down from the
        // high half. Example: on a horizontal axis toOffset(5f) puts 5f's bits high, and toFloat
        // gives 5f back.
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    /** Scrolls the scope by the offset's part along the axis; the part it consumed, as an offset. */
    public long dispatchScroll(ScrollScope scope, long offset, int source) {
        // The source plays no part here. The float that the scope consumed is packed back on the
        // same axis.
        return toOffset(scope.scrollBy(toFloat(offset)));
    }

    private static long pack(float x, float y) {
        // Masking y keeps its sign-extended bits out of the high half, where x sits.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

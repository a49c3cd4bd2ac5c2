/*
 * ScrollController keeps one per sheet and reads currentValue from it. The offset starts as NaN,
 * meaning not laid out: currentOffset refuses to read it then, while offsetForDelta treats it as
 * 0. Anchors map each resting value to its pixel offset, and their smallest and largest values
 * bound every drag offset computed here.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

/**
 * The anchored drag state of a sheet: the position it rests at (currentValue), the anchors it
 * may rest at (offsets by value), its drag offset (NaN until laid out), and the check that may
 * refuse a move.
 */
public class ScrollPhysics {
    public Object currentValue;
    public final Function1 confirmValueChange;
    public final ScrollOffset offset = new ScrollOffset(Float.NaN);
    public final Anchors anchors = new Anchors();

    public ScrollPhysics(Object initialValue, Function1 confirmValueChange) {
        this.currentValue = initialValue;
        this.confirmValueChange = confirmValueChange;
    }

    /** The offsets the sheet may rest at. */
    public static final class Anchors {
        /**
         * Insertion order is kept; each value has one offset, and putting a value again replaces
         * the old offset.
         */
        public final Map<Object, Float> positions = new LinkedHashMap<>();

        public float minPosition() {
            float min = Float.NaN;
            for (float position : positions.values()) {
                // NaN marks that no anchor has been seen yet, so the first anchor is taken as it
                // is and later ones only if smaller. With no anchors, NaN is returned.
                min = Float.isNaN(min) ? position : Math.min(min, position);
            }
            return min;
        }

        public float maxPosition() {
            float max = Float.NaN;
            for (float position : positions.values()) {
                max = Float.isNaN(max) ? position : Math.max(max, position);
            }
            return max;
        }
    }

    public Anchors anchors() {
        return anchors;
    }

    /** The drag offset; it must be known (laid out) before it is read. */
    public float currentOffset() {
        float value = offset.getValue();
        if (Float.isNaN(value)) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return value;
    }

    /** The offset after a drag by delta, kept between the anchors. */
    public float offsetForDelta(float delta) {
        // An offset not yet laid out counts as 0, so the first drag measures from 0.
        float current = Float.isNaN(offset.getValue()) ? 0.0F : offset.getValue();
        float min = anchors.minPosition();
        float max = anchors.maxPosition();
        float next = current + delta;
        // Without anchors the sum is unbounded. Example: current 100, delta -150, anchors 0 and
        // 800 gives max(0, min(-50, 800)) = 0.
        return Float.isNaN(min) ? next : Math.max(min, Math.min(next, max));
    }

    /** Runs a drag block on this state (the block moves the offset). */
    public Object scroll(Object priority, Function2 block, Continuation continuation) {
        // The priority plays no part. The block gets this state as its receiver, and its answer is
        // passed back unchanged, even when it suspends.
        return block.invoke(this, continuation);
    }
}

/*
 * A plain mutable record of one measured item; all its fields are set from outside, and getSize
 * returns size as stored. offsets starts as an empty array and children as an empty list, so an
 * unfilled item has neither.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A measured item of a lazy list: its main-axis size and offset, the packed x/y offsets of its
 * children (offsets, in pairs), whether it is a spacer or laid out reversed, and the placer that
 * places a child again in the item's lane (ShiftableMeasureResult shifts items in place).
 */
public class LazyItem {
    /** Places child {@code index} of the item in the given lane. */
    public interface Placer {
        void placeAt(int index, int lane);
    }

    public final List children = new ArrayList();
    public boolean isReversed;
    public boolean isSpacer;
    public int laneIndex;
    public int offset;
    public int[] offsets = new int[0];
    public Placer placer;
    public int size;

    public int getSize() {
        return size;
    }
}

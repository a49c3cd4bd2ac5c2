/*
 * Measure result for a lazily laid-out item. The size, alignment and placement queries all go to
 * the wrapped MeasuredLayout. withOffset tries to shift the placed items along the main axis by a
 * delta and, when the shift fits, returns a new result built on the same placeables list. That
 * shift mutates the LazyItems in place, so the current result and the new one share the changed
 * offsets.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShiftableMeasureResult implements MeasuredLayout {

    public final int beforeContent;

    public final int afterContent;

    public final ItemArrangement arrangement;
    
    public final float spacing;

    public final Animator2 animator;

    public final boolean isVertical;

    public final long packedSize;

    public final MeasuredLayout measured;

    public final int index;

    public final boolean reverseLayout;
    
    public final int crossAxisSize;

    public final float offsetValue;

    public final LazyItem item;
    
    public final List placeables;
        
    public final CoroutineScope scope;
    
    public final int spacingCount;

    public final int mainAxisSize;

    public final int lane;

    public ShiftableMeasureResult(LazyItem item, int index, boolean reverseLayout, float spacing,
            MeasuredLayout measured, float offsetValue, boolean isVertical, CoroutineScope scope, Animator2 animator, long packedSize, int lane,
            List placeables, int beforeContent, int afterContent, int spacingCount, ItemArrangement arrangement, int mainAxisSize, int crossAxisSize) {
        this.item = item;
        this.index = index;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.measured = measured;
        this.offsetValue = offsetValue;
        this.isVertical = isVertical;
        this.scope = scope;
        this.animator = animator;
        this.packedSize = packedSize;
        this.lane = lane;
        this.placeables = placeables;
        this.beforeContent = beforeContent;
        this.afterContent = afterContent;
        this.spacingCount = spacingCount;
        this.arrangement = arrangement;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSize = crossAxisSize;
    }

    /**
     * Every MeasuredLayout method here just forwards to measured.
     */
    @Override
    public final Map getAlignmentLines() {
        return this.measured.getAlignmentLines();
    }

    @Override
    public final int getHeight() {
        return this.measured.getHeight();
    }

    @Override
    public final void placeChildren() {
        this.measured.placeChildren();
    }

    @Override
    public final Function1 getRemoveBlock() {
        return this.measured.getRemoveBlock();
    }

    @Override
    public final Function1 getPlacementBlock() {
        return this.measured.getPlacementBlock();
    }

    @Override
    public final Function2 getRenderer() {
        return this.measured.getRenderer();
    }

    @Override
    public final int getWidth() {
        return this.measured.getWidth();
    }

    /**
     * The shift is refused with null when the layout is vertical, the placeables list is empty,
     * item is null, the index moved by newIndex leaves the item's range, the first or last
     * placeable is a spacer, or the delta does not fit the content bounds. Example: index 5, item
     * size 10 and newIndex 2 give adjustedIndex 3. With beforeContent 10, first offset 4,
     * afterContent 20 and last offset 12, the bound min(6, 8) = 6 exceeds 2, so the shift
     * proceeds.
     */
    public final ShiftableMeasureResult withOffset(int newIndex, boolean withinBounds) {
        LazyItem item2;
        if (this.isVertical) {
            return null;
        }
        List placed = this.placeables;
        if (placed.isEmpty() || (item2 = this.item) == null) {
            return null;
        }
        int itemSize = item2.getSize();
        int itemIndex = this.index;
        int adjustedIndex = itemIndex - newIndex;
        if (adjustedIndex < 0 || adjustedIndex >= itemSize) {
            return null;
        }
        LazyItem first = (LazyItem) kotlin.collections.CollectionsKt.first(placed);
        LazyItem last = (LazyItem) kotlin.collections.CollectionsKt.last(placed);
        if (first.isSpacer || last.isSpacer) {
            return null;
        }
        int firstOffset = first.offset;
        int endOffset = this.afterContent;
        int startOffset = this.beforeContent;
        // A negative delta has to stay within the space left past the ends of the first and last
        // items. A zero or positive delta has to stay within the gap before them. The comparisons
        // are strict, so a delta of 0 also needs a positive gap.
        if (newIndex < 0) {
            int jMin = Math.min((first.getSize() + firstOffset) - startOffset, (last.getSize() + last.offset) - endOffset);
            if (jMin <= -newIndex) {
                return null;
            }
        } else {
            int jMin2 = Math.min(startOffset - firstOffset, endOffset - last.offset);
            if (jMin2 <= newIndex) {
                return null;
            }
        }
        int size = ((Collection) placed).size();
        for (int itemPosition = 0; itemPosition < size; itemPosition++) {
            LazyItem item3 = (LazyItem) placed.get(itemPosition);
            boolean reversed = item3.isReversed;
            int[] offsets = item3.offsets;
            if (!item3.isSpacer) {
                // Only non-spacer items move: their main offset plus the matching entries of their
                // offsets array.
                item3.offset += newIndex;
                int length = offsets.length;
                for (int i4 = 0; i4 < length; i4++) {
                    // odd entries are shifted for reversed items, even entries otherwise
                    int odd = i4 & 1;
                    if ((reversed && odd != 0) || (!reversed && odd == 0)) {
                        offsets[i4] += newIndex;
                    }
                }
                // With withinBounds set, every child of the moved item is placed again in its
                // lane.
                if (withinBounds) {
                    int size_ = item3.children.size();
                    for (int i_ = 0; i_ < size_; i_++) {
                        item3.placer.placeAt(i_, item3.laneIndex);
                    }
                }
            }
        }
        // The new result counts as reversed if this one was, or if the delta is positive. The
        // delta itself goes into the spacing slot.
        boolean z2 = this.reverseLayout;
        if (!z2) {
            if (newIndex <= 0) {
                z2 = false;
            } else {
                z2 = true;
            }
        }
        return new ShiftableMeasureResult(this.item, adjustedIndex, z2, newIndex, this.measured, this.offsetValue, this.isVertical, this.scope, this.animator, this.packedSize, this.lane, placed, startOffset, endOffset, this.spacingCount, this.arrangement, this.mainAxisSize, this.crossAxisSize);
    }

    /**
     * Width goes in the high 32 bits and height in the low 32 bits. The mask stops a negative
     * height from sign-extending over the width; for example, width 100 and height 50 give (100 <<
     * 32) | 50.
     */
    public final long getPackedSize() {
        return ((long) this.measured.getWidth() << 32) | (this.measured.getHeight() & 4294967295L);
    }
}

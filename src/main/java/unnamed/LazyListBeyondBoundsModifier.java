/*
 * Decides, for a lazy list, whether beyond-bounds layout can still add items in a requested
 * direction, and passes measurement straight through to its child. canScrollBeyondBounds first
 * refuses directions that cross the list's orientation. It then asks isForwardDirection and checks
 * the requested index interval against the ends of itemProvider's item range. measure sizes the
 * layout to match the child, which it measures under the incoming constraints.
 */
package unnamed;

public final class LazyListBeyondBoundsModifier
extends Node2
implements MeasuringNode {
    public static final BeyondBoundsFactory DEFAULT_FACTORY = new BeyondBoundsFactory();
    public AdLoadHandler lazyListState;
    public LazyItemProvider itemProvider;
    public Arrangement orientation;

    // direction codes: 1/2 along the list, 3/4 horizontal, 5/6 vertical
    public final boolean canScrollBeyondBounds(IndexInterval direction, int directionCode) {
        // Codes 5 and 6 are refused on a horizontal list, and codes 3 and 4 on a vertical one. Any
        // code outside 1 to 6 goes to throwIllegalStateMessage.
        if (directionCode == 5 || directionCode == 6) {
            if (this.orientation == Arrangement.Horizontal) {
                return false;
            }
        } else if (directionCode == 3 || directionCode == 4) {
            if (this.orientation == Arrangement.Vertical) {
                return false;
            }
        } else if (directionCode != 1 && directionCode != 2) {
            TypedDispatcher.throwIllegalStateMessage("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        boolean result;
        // Forward is possible while the interval ends before the last index: with 10 items, an end
        // of 8 gives 8 < 9 (true) and an end of 9 gives false. Backward needs a start above 0.
        if (this.isForwardDirection(directionCode)) {
            result = direction.end < this.itemProvider.getItemCount() - 1;
        } else {
            result = direction.start > 0;
        }
        return result;
    }

    public final boolean isForwardDirection(int directionCode) {
        // Codes 2 and 6 count as forward and codes 1 and 5 as backward, whatever the layout
        // direction.
        if (directionCode == 1) {
            return false;
        }
        if (directionCode == 2) {
            return true;
        }
        if (directionCode == 5) {
            return false;
        }
        if (directionCode == 6) {
            return true;
        }
        // Codes 3 and 4 read the layout direction from the node's layout node and give opposite
        // answers for the same mapped entry. An unmapped entry calls noBranchMatched and then
        // returns false.
        if (directionCode == 3) {
            LayoutDirection direction = ViewOwnerLookup.requireLayoutNode(this).layoutDirection;
            switch (BeyondBoundsWhenMappings.$EnumSwitchMapping$0[direction.ordinal()]) {
                case 1: {
                    return false;
                }
                case 2: {
                    return true;
                }
                default: {
                    BranchErrors.noBranchMatched();
                    break;
                }
            }
        } else if (directionCode == 4) {
            LayoutDirection direction = ViewOwnerLookup.requireLayoutNode(this).layoutDirection;
            switch (BeyondBoundsWhenMappings.$EnumSwitchMapping$0[direction.ordinal()]) {
                case 1: {
                    return true;
                }
                case 2: {
                    return false;
                }
                default: {
                    BranchErrors.noBranchMatched();
                    break;
                }
            }
        } else {
            TypedDispatcher.throwIllegalStateMessage("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasurableCollection measurables, long constraints) {
        // Measures the single child once with the given constraints and reports exactly its width
        // and height. The LayerInvoker built with kind 6 is the block passed to layout, together
        // with an empty map.
        PlaceableResult placeable = measurables.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        LayerInvoker block = new LayerInvoker(placeable, (byte)6);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, block);
    }
}

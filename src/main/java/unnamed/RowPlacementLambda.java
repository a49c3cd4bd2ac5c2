/*
 * Places the measured child inside the LayerScope it is invoked with, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout that measured its child padding wider (kind 1) or taller
 * (kind 0) than it reports: the child is placed back by padding on that axis, so the extra
 * space overflows evenly on both sides.
 */
public final class RowPlacementLambda implements Function1 {
    public final PlaceableResult placeable;
    public final int padding;
    public final byte kind;

    public RowPlacementLambda(PlaceableResult placeable, int padding, byte kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            // With padding 8 and a reported width of 100, the child is 116 wide. It is placed at x
            // -8 and spans -8 to 108, 8 over the edge on each side.
            LayerScope.placeRelative((LayerScope) scope, placeable, -padding, 0);
        } else {
            // Any kind other than 1, not just 0, shifts the child up in place of left.
            LayerScope.placeRelative((LayerScope) scope, placeable, 0, -padding);
        }
        return Unit.INSTANCE;
    }
}

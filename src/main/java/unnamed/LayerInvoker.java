/*
 * Callback that places one Layer inside the LayerScope it is invoked with, choosing the placement
 * routine by the id byte given at construction. invoke casts its argument to LayerScope, so any
 * other argument throws ClassCastException, and every branch returns Unit. Most ids place at
 * offset zero through place, placeRelative or a with-layer variant; id 5 computes its own offset
 * before calling the layer's place directly.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerInvoker implements Function1 {
    /**
     * Selects the switch branch in invoke; ids outside 0 to 15 fall to the default placeRelative
     * branch.
     */
    public final byte id;
    public final Layer target;

    public LayerInvoker(final Layer ll, final byte b) {
        this.id = b;
        this.target = ll;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object obj) {
        final byte b = this.id;
        final Unit unit = Unit.INSTANCE;
        final Layer placeable = this.target;
        final LayerScope layerScope = (LayerScope) obj;
        // Ids 0, 1, 6, 9, 12, 13 and 15 use place; 2, 3, 4, 8, 11, 14 and the default use
        // placeRelative; 7 and 10 use the with-layer variants.
        switch (b) {
            case 0:
                LayerScope.place(layerScope, placeable, 0, 0);
                return unit;
            case 1:
                LayerScope.place(layerScope, placeable, 0, 0);
                return unit;
            case 2:
                LayerScope.placeRelative(layerScope, placeable, 0, 0);
                return unit;
            case 3:
                LayerScope.placeRelative(layerScope, placeable, 0, 0);
                return unit;
            case 4:
                LayerScope.placeRelative(layerScope, placeable, 0, 0);
                return unit;
            case 5:
                // Mirrors the x position in right-to-left layouts.
                if (layerScope.getLayoutDirection() != LayoutDirection.Ltr && layerScope.getParentWidth() != 0) {
                    // The free horizontal space is shifted into the upper 32 bits with the lower
                    // 32 bits zero; for a parent width of 300 and a layer width of 100 that is 200
                    // << 32.
                    final long x = (long) (layerScope.getParentWidth() - placeable.width) << 32;
                    // notePlacement runs before place in both branches of this case.
                    layerScope.notePlacement(placeable);
                    placeable.place(IntOffsetMath.add(x, placeable.apparentOffset), 0.0F, null);
                    return unit;
                }
                layerScope.notePlacement(placeable);
                placeable.place(IntOffsetMath.add(0L, placeable.apparentOffset), 0.0F, null);
                return unit;
            case 6:
                LayerScope.place(layerScope, placeable, 0, 0);
                return unit;
            case 7:
                LayerScope.placeRelativeWithLayer(layerScope, placeable, null, 12);
                return unit;
            case 8:
                LayerScope.placeRelative(layerScope, placeable, 0, 0);
                return unit;
            case 9:
                LayerScope.place(layerScope, placeable, 0, 0);
                return unit;
            case 10:
                LayerScope.placeWithLayer(layerScope, placeable, 0, 0);
                return unit;
            case 11:
                LayerScope.placeRelative(layerScope, placeable, 0, 0);
                return unit;
            case 12:
                LayerScope.place(layerScope, placeable, 0, 0);
                return unit;
            case 13:
                LayerScope.place(layerScope, placeable, 0, 0);
                return unit;
            case 14:
                LayerScope.placeRelative(layerScope, placeable, 0, 0);
                return unit;
            case 15:
                LayerScope.place(layerScope, placeable, 0, 0);
                return unit;
            default:
                LayerScope.placeRelative(layerScope, placeable, 0, 0);
                return unit;
        }
    }
}

/*
 * Holds one shared, stateless measure policy as a constant; the class cannot be instantiated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Measure policies that layouts share. */
public final class LayoutPolicies {
    /**
     * The policy of a text's inline content: each child is measured with the layout's constraints
     * and placed at its top left, and the layout takes the largest size the constraints allow.
     */
    public static final BoxMeasurePolicy contentPolicy = (scope, measurables, constraints) -> {
        // Every child is measured before any is placed; the placement lambda closes over this list
        // and runs later, when the layout is placed.
        List<Placeable> placeables = new ArrayList<>(measurables.size());
        for (Object measurable : measurables) {
            placeables.add(((Measured) measurable).measure(constraints));
        }
        Function1 placement = layerScope -> {
            for (Placeable placeable : placeables) {
                LayerScope.placeRelative((LayerScope) layerScope, placeable, 0, 0);
            }
            return Unit.INSTANCE;
        };
        // The layout ignores the children's sizes: with maximum constraints of 300 by 200 it is
        // 300 by 200 even when every child is smaller.
        return scope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), EmptyMap.INSTANCE, placement);
    };

    private LayoutPolicies() {
    }
}

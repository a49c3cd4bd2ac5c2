/*
 * Adapts a Compose IntrinsicMeasureScope to the DensityScope base. Density is read live from the
 * wrapped scope on each call, while the layout direction is copied once, at construction.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The scope of an intrinsic-size query: the real compose-ui IntrinsicMeasureScope. node is the
 * queried layout as the callers read it (its layout direction).
 */
public class LayoutNodeScope extends DensityScope {
    public final IntrinsicMeasureScope scope;
    public final LayoutNodeScope node;
    public final LayoutDirection layoutDirection;

    public LayoutNodeScope(IntrinsicMeasureScope scope) {
        this.scope = scope;
        // A self-reference, so node.layoutDirection and layoutDirection are always the same value.
        this.node = this;
        this.layoutDirection = scope.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }
}

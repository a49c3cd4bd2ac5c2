/*
 * Turns a weight and fill pair into Compose's RowScope weight modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * A child's share of the room left in a row (or column) after the other children; with fill the
 * child takes all of its share.
 */
public class WeightModifier implements ComposeModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Modifier toRealElement() {
        // Always uses RowScopeInstance, so the result is the row form of weight; Compose rejects a
        // weight that is not positive.
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}

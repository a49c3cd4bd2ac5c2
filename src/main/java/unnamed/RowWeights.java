/*
 * Builds a weight-1 row modifier with fill set, so the child gets its whole share of the leftover
 * width even if it would measure smaller. fillRemaining returns exactly what fill returns.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** The width share of a row child: all the width the other children leave (weight 1, filled). */
public final class RowWeights {
    private RowWeights() {
    }

    public static ModifierChain fill() {
        return ModifierChain.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }

    public static ModifierChain fillRemaining() {
        return fill();
    }
}

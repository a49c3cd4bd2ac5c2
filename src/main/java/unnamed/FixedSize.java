/*
 * Turns a weight and a fill flag into the Compose column weight modifier each time toRealElement
 * is called.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * The height share of a column child: weight among the weighted children; with fill the child
 * takes all of its share.
 */
public final class FixedSize implements ComposeModifier {
    public final float weight;
    public final boolean fill;

    public FixedSize(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Modifier toRealElement() {
        // Compose rejects a weight of zero or less with an exception. Example: weights 1 and 3
        // sharing 400 px left after the unweighted children get 100 and 300 px.
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}

/*
 * A static holder that cannot be instantiated. It wraps compose row weights in ModifierChain for
 * callers outside a row scope.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Modifiers of the content laid out in a row of a dialog's buttons or a list item. */
public final class DialogButtonContent {
    private DialogButtonContent() {
    }

    /** A modifier giving the element all the row's remaining width (weight 1, filling). */
    public static ModifierChain weightOne() {
        // RowScopeInstance makes weight available without a RowScope receiver. With fill set to
        // true, the child takes its whole share even when it measures smaller.
        return ModifierChain.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }
}

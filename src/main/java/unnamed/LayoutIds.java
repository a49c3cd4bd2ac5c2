/*
 * Builds a ModifierChain holding only Compose's layoutId modifier, applied to the empty Modifier;
 * the id is passed through unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;

/** Tags a layout child with an id, so that its parent's measure policy can tell the children apart. */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static ModifierChain layoutId(Object id) {
        return ModifierChain.of(LayoutIdKt.layoutId(Modifier.Companion, id));
    }
}

/*
 * A holder that cannot be instantiated, with one helper that asks the item scope for a full-width
 * modifier at fraction 1.0 and wraps it as a ComposeModifier.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

/**
 * An item of a lazy list that shows a state of the list (loading, failed): its item scope, and
 * the modifier that makes the item as wide as the list.
 */
public final class OptionSheetContent {
    private OptionSheetContent() {
    }

    /** The modifier of an item as wide as the list. */
    public static ComposeModifier contentModifier(LazyItemScope scope) {
        // fillParentMaxWidth sizes the item against the list's own maximum width, not against the
        // item's constraints, and 1.0 means all of that width.
        return ModifierChain.of(scope.fillParentMaxWidth(Modifier.Companion, 1.0F));
    }
}

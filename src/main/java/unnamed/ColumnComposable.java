/*
 * Four differently named factories all return ComposeLayoutHelper.boxPolicy for the same
 * arguments, so they are interchangeable. box and render both emit a compose-foundation Box with
 * no content.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/**
 * Box layouts: the measure policy of a Box (children stacked, each placed by the alignment; with
 * propagateMinConstraints the minimum size passes to them), and a Box with nothing inside, drawn
 * by its modifier alone.
 */
public final class ColumnComposable {
    private ColumnComposable() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ComposeLayoutHelper.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ComposeLayoutHelper.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ComposeLayoutHelper.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy column(Object alignment, boolean propagateMinConstraints) {
        return ComposeLayoutHelper.boxPolicy(alignment, propagateMinConstraints);
    }

    /** An empty Box with the modifier (its background, clip and size). */
    public static void box(Object modifier, Object composer, int changed) {
        // The modifier is converted through ModifierChain and the composer through Composer.real
        // before the call. changed & 14 keeps only bits 1 to 3, the first parameter's change flags
        // in Compose's convention.
        BoxKt.Box(ModifierChain.of(modifier).toModifier(), Composer.real(composer), changed & 14);
    }

    public static void render(Object modifier, Object composer, int changed) {
        box(modifier, composer, changed);
    }
}

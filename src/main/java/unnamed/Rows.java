/*
 * Converts the arrangement, alignment and composer into their Compose forms and builds the Row
 * policy from them, passing 0 for the changed flags in place of the given value.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;

/** The measure policy of a row: children side by side by the arrangement, aligned vertically. */
public final class Rows {
    private Rows() {
    }

    public static BoxMeasurePolicy measurePolicy(Object arrangement, VerticalBias alignment, Object composer, int changed) {
        return new BoxMeasurePolicy.Real(RowKt.rowMeasurePolicy(SpacedArrangement.horizontal(arrangement), alignment.toAlignment(), Composer.real(composer), 0));
    }
}

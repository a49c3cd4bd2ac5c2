/*
 * Builds a column measure policy straight from compose-foundation. The arrangement is adapted
 * through SpacedArrangement.vertical and the bias through toAlignment, and the result is wrapped
 * in BoxMeasurePolicy.Real.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

/** The measure policy of a column: children stacked by the arrangement, aligned horizontally. */
public final class Columns {
    private Columns() {
    }

    public static BoxMeasurePolicy measurePolicy(Object arrangement, HorizontalBias alignment, Object composer, int changed) {
        return new BoxMeasurePolicy.Real(ColumnKt.columnMeasurePolicy(SpacedArrangement.vertical(arrangement), alignment.toAlignment(), Composer.real(composer), 0));
    }
}

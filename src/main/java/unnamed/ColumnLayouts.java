package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/**
 * The measure policy of a column: children stacked by the vertical arrangement, each placed
 * across by the horizontal alignment (the runtime's column policy). The arrangement is a real
 * Arrangement.Vertical; the alignment a real Alignment.Horizontal or a HorizontalBias.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static BoxMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        Alignment.Horizontal horizontal = alignment instanceof HorizontalBias
                ? ((HorizontalBias) alignment).toAlignment() : (Alignment.Horizontal) alignment;
        return new BoxMeasurePolicy.Real(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, horizontal,
                Composer.real(composer), changed));
    }
}

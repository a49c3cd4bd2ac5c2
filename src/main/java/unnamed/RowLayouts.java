package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/**
 * The measure policy of a row: children side by side by the horizontal arrangement, each placed
 * up or down by the vertical alignment (the runtime's row policy). The arrangement is a real
 * Arrangement.Horizontal; the alignment a real Alignment.Vertical or a VerticalBias.
 */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static BoxMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        Alignment.Vertical vertical = alignment instanceof VerticalBias
                ? ((VerticalBias) alignment).toAlignment() : (Alignment.Vertical) alignment;
        return new BoxMeasurePolicy.Real(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, vertical,
                Composer.real(composer), changed));
    }
}

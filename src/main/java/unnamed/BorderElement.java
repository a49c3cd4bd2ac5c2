/*
 * Holds a border's width, brush and shape as plain fields. On toRealElement it builds the Compose
 * border modifier from them, converting a SolidBrush to a Brush first and casting any other brush,
 * and the shape, directly.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/**
 * Draws a border of width dp around the element, with the brush (a SolidBrush or a real Brush)
 * and following the shape (a real Compose Shape), as Compose's Modifier.border.
 */
public final class BorderElement implements ComposeModifier {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public Modifier toRealElement() {
        // A brush that is neither a SolidBrush nor a Brush fails here with a ClassCastException,
        // as does a non-Shape shape on the next line.
        Brush realBrush = brush instanceof SolidBrush ? ((SolidBrush) brush).toBrush() : (Brush) brush;
        return ComposeWidgets.border(Modifier.Companion, width, realBrush, (Shape) shape);
    }
}

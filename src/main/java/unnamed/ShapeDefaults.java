/*
 * rectangle is read once, when the class loads, and is shared by every caller.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Default shapes: the plain rectangle.
 */
public final class ShapeDefaults {
    public static final Object rectangle = RectangleShapeKt.getRectangleShape();

    private ShapeDefaults() {
    }
}

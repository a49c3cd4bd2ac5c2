/*
 * Offers one shared instance whose shape field holds Compose's rectangle shape, fetched once when
 * that instance is created.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The plain rectangle as a shape of backgrounds and clips. */
public final class RectShape {
    public static final RectShape RECTANGLE = new RectShape();

    public final Shape shape = RectangleShapeKt.getRectangleShape();

    private RectShape() {
    }
}

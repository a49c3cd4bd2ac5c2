/*
 * Shared shapes built once when the class loads, plus a factory for dp-rounded shapes; circle and
 * defaultSize are the same object.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Rounded-corner shapes: a circle (corners at half the size), the default one of small round
 * badges (a circle too), and a shape rounded by a corner radius in dp.
 */
public final class SpacerSize {
    public static final Shape circle = RoundedCornerShapeKt.getCircleShape();
    public static final Shape defaultSize = circle;
    public static final CornerShape defaultShape = new CornerShape();

    private SpacerSize() {
    }

    public static RoundedShape rounded(float radiusDp) {
        // The RoundedShapes result is cast to Shape, so anything else throws ClassCastException.
        return new RoundedShape((Shape) RoundedShapes.of(radiusDp));
    }
}

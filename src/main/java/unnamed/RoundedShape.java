/*
 * Wraps a Compose Shape. toReal unwraps a RoundedShape or a RectShape, returns a plain Shape as it
 * is, and throws for anything else.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shape with rounded corners (a pill when the corners are half its height). */
public final class RoundedShape {
    public final Shape shape;

    public RoundedShape(Shape shape) {
        this.shape = shape;
    }

    /** The real shape of a RoundedShape, a RectShape or a real Shape. */
    public static Shape toReal(Object shape) {
        if (shape instanceof RoundedShape) {
            return ((RoundedShape) shape).shape;
        }
        if (shape instanceof RectShape) {
            return ((RectShape) shape).shape;
        }
        if (shape instanceof Shape) {
            return (Shape) shape;
        }
        // null matches no instanceof test, so it also ends here and is reported as not a shape:
        // null.
        throw new IllegalArgumentException("not a shape: " + shape);
    }
}

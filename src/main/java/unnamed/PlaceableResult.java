/*
 * Exposes the measured width and height by reading the placeable that Layer stores, so each call
 * returns the current values.
 */
package unnamed;

/** A measured child: its size as measured (before the constraints clamp it) and as placed. */
public class PlaceableResult extends Layer {
    public PlaceableResult(androidx.compose.ui.layout.Placeable placeable) {
        super(placeable);
    }

    public int measuredWidth() {
        return placeable.getMeasuredWidth();
    }

    public int measuredHeight() {
        return placeable.getMeasuredHeight();
    }
}

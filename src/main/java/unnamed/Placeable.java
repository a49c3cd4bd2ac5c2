/*
 * Passes a Compose Placeable straight to PlaceableResult and adds nothing of its own.
 */
package unnamed;

/** The result of measuring a child (MeasurableCollection.measure): a placeable layer. */
public class Placeable extends PlaceableResult {
    public Placeable(androidx.compose.ui.layout.Placeable placeable) {
        super(placeable);
    }
}

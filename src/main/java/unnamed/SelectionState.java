/*
 * Four public mutable references with no logic; each stays null until a caller assigns it.
 */
package unnamed;

/** What SelectionUpdater records: the first and second measured placeables and their packed sizes. */
public class SelectionState {
    public PackedOffset firstSize;
    public PlaceableResult firstPlaceable;
    public PackedOffset secondSize;
    public PlaceableResult secondPlaceable;
}

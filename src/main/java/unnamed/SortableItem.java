/*
 * A mutable holder of one Comparable; the no-argument constructor leaves sortValue null until it
 * is set.
 */
package unnamed;

/** An item ordered by its sort value (MultiComparator kind 8). */
public class SortableItem {

    /** The value the items are ordered by. */
    public Comparable sortValue;

    public SortableItem() {
    }

    public SortableItem(Comparable sortValue) {
        this.sortValue = sortValue;
    }
}

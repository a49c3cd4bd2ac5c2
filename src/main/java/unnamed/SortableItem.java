package unnamed;

/** An item that is sorted by the sort value of its keyed form (KeyedItem). */
public interface SortableItem {
}

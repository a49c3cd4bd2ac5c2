package unnamed;

public class SortableItem extends KeyedItem {
}

package unnamed;

/**
 * Compares list items for a diff: the same item, the same contents, and what changed.
 */
public abstract class ItemComparator {
    public abstract boolean areItemsTheSame(Object oldItem, Object newItem);

    public abstract boolean areContentsTheSame(Object oldItem, Object newItem);

    /** No partial change payload unless a comparator gives one. */
    public Object getChangePayload(Object oldItem, Object newItem) {
        return null;
    }
}

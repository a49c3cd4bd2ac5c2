/*
 * Mutable untyped slots that callers must cast; all three are null until set.
 */
package unnamed;

/**
 * One diff between two lists: the old list, the new list, and the differ (an ItemCallbackHolder)
 * whose config compares their items.
 */
public final class DiffState {
    public Object oldList;
    public Object newList;
    public Object config;
}

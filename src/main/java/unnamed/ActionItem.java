/*
 * Immutable: the key is fixed at construction and identifies the item.
 */
package unnamed;

/**
 * An item of a selectable group (a tab or segment) that a Side selects.
 */
public class ActionItem {
    public final Object key;

    public ActionItem(Object key) {
        this.key = key;
    }
}

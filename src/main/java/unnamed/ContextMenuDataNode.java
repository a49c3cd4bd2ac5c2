/*
 * A Node2 subclass that adds one mutable data field, null until set.
 */
package unnamed;

/** A node that carries data for the context menu (the data its menu builder reads). */
public class ContextMenuDataNode extends Node2 {
    public Object data;
}

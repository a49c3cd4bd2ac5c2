/*
 * Holds one mutable field that starts null and that callers set and clear.
 */
package unnamed;

/** The context menu's state: where it is anchored (null while it is closed). */
public class ContextMenuState {
    public Object anchor;
}

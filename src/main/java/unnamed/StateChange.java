/*
 * Declares one query, isActive, which focus listeners read.
 */
package unnamed;

/** A node's new focus state as its focus listener is told it: active while the node or a child has focus. */
public interface StateChange {
    boolean isActive();
}

/*
 * Tracks two flags: attached, which markAttached and markDetached switch, and invalidated, which
 * invalidate() sets and nothing here clears.
 */
package unnamed;

/**
 * A node of a modifier chain that may hand its work to delegate nodes: it knows whether it is
 * attached to a layout node, and invalidate() marks it for an update of what it provides.
 */
public class DelegatingNode {
    public boolean attached;
    public boolean invalidated;

    public void markAttached() {
        attached = true;
    }

    public void markDetached() {
        attached = false;
    }

    /** Marks the node for an update (its layout or drawing is redone on the next pass). */
    public void invalidate() {
        // Repeated calls just keep the flag true, and it is set whether or not the node is
        // attached.
        invalidated = true;
    }
}

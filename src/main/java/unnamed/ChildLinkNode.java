/*
 * Passes its parent job straight to the JobHandleNode constructor and adds no state.
 */
package unnamed;

/** The link from a child job to its parent job, kept in the child's parent-handle slot. */
public class ChildLinkNode extends JobHandleNode {
    public ChildLinkNode(CancellableJob parent) {
        super(parent);
    }
}

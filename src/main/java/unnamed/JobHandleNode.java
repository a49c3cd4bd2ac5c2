/*
 * Stores the parent job at construction; getNextNode returns that same parent.
 */
package unnamed;

/** A job's registration with its parent: the parent job it is attached to. */
public class JobHandleNode {
    public final CancellableJob parent;

    public JobHandleNode(CancellableJob parent) {
        this.parent = parent;
    }

    public CancellableJob getNextNode() {
        return parent;
    }
}

/*
 * Builds the delegate chain one node at a time; only Node2 arguments change the chain or the kind
 * mask.
 */
package unnamed;

/**
 * A modifier node that hands parts of its work to other nodes, its delegates: they are linked
 * from delegate through their child links (the latest first), and their kinds of work count as
 * its own.
 */
public class BaseView extends Node2 {
    public Node2 delegate;

    /** Adds node as a delegate of this node; a node that is no modifier node is kept by its owner only. */
    public void delegate(Object node) {
        if (node instanceof Node2) {
            Node2 added = (Node2) node;
            // New delegates go in front: adding A then B leaves delegate at B and B.child at A,
            // and kind masks 0b01 and 0b10 combine to 0b11.
            added.child = delegate;
            delegate = added;
            kindMask |= added.kindMask;
        }
    }
}

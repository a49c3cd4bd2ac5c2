/*
 * A ContextLeaf that links to a parent leaf and a scope node; count is a single static shared by
 * every instance.
 */
package unnamed;

/**
 * A node of the context tree with its parent and the scope it belongs to.
 */
public class ContextNode extends ContextLeaf {
    public static int count;
    public ContextLeaf parent;
    public ContextNode scope;
    /** The id of this node (a scope's id is the one its nodes are compared by). */
    public int id;
}

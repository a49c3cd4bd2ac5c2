package unnamed;

/**
 * A node of the context tree with its parent and the scope it belongs to.
 */
public class ContextNode extends ContextLeaf {
    public static int count;
    public ContextLeaf parent;
    public Object scope;
}

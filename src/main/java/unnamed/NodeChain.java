package unnamed;

/**
 * The modifier nodes of a layout node, from head to tail.
 */
public class NodeChain {
    public Node2 head;
    public Object tail;
}

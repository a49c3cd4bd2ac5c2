package unnamed;

/** A value that ChangeListener, FunctionAdapter, SwitchFunction and others hold and pass on; its callers use no members of it. */
public class Node extends KeyValueNode {
}

/*
 * Three mutable public fields with no behaviour; callers set the links to parents.
 */
package unnamed;

/** A node of a key/value tree: its key, its value and the node it hangs under. */
public class KeyValueNode {
    public Node parent;
    public Object key;
    public Object value;
}

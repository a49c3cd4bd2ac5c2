/*
 * Holds a single integer type and has no behaviour; type starts at 0.
 */
package unnamed;

public class LeafNode {
    public int type;
}

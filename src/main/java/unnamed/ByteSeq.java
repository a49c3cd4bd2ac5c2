/*
 * A base for byte sequences: subclasses give the size, and the defaults here describe a flat
 * sequence, balanced and of depth 0.
 */
package unnamed;

/** An immutable sequence of bytes (protobuf's byte string): its size, and whether it is balanced. */
public abstract class ByteSeq {
    public abstract int size();

    /** Whether the sequence's tree is shallow enough for its length; a flat sequence always is. */
    public boolean isBalanced() {
        return true;
    }

    /** The depth of the sequence's tree of pieces; 0 for a flat sequence. */
    public int treeDepth() {
        return 0;
    }
}

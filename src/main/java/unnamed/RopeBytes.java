/*
 * Each rope node caches its size and depth when built. Size is the sum of both sides, and depth is
 * one more than the deeper side. isBalanced compares the size with the table entry for that depth.
 */
package unnamed;

/**
 * A byte sequence made of two others, left then right (protobuf's rope byte string). A rope of
 * tree depth d is balanced when it is at least minLengthByDepth[d] long.
 */
public class RopeBytes extends ByteSeq {
    /** Minimum lengths of a balanced rope by depth: the Fibonacci numbers, up to Integer.MAX_VALUE. */
    public static final int[] minLengthByDepth;

    static {
        // Builds 1, 2, 3, 5, 8 and so on, each the sum of the two before. The loop ends when a sum
        // passes Integer.MAX_VALUE and wraps to a negative int, and MAX_VALUE then closes the
        // table.
        java.util.ArrayList<Integer> lengths = new java.util.ArrayList<>();
        int previous = 1;
        int current = 1;
        while (current > 0) {
            lengths.add(current);
            int next = previous + current;
            previous = current;
            current = next;
        }
        lengths.add(Integer.MAX_VALUE);
        minLengthByDepth = new int[lengths.size()];
        for (int i = 0; i < minLengthByDepth.length; i++) {
            minLengthByDepth[i] = lengths.get(i);
        }
    }

    public final ByteSeq left;
    public final ByteSeq right;
    public final int totalLength;
    public final int depth;

    public RopeBytes(ByteSeq left, ByteSeq right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        // Two children whose treeDepth is 0 give depth 1.
        this.depth = Math.max(left.treeDepth(), right.treeDepth()) + 1;
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public int treeDepth() {
        return depth;
    }

    @Override
    public boolean isBalanced() {
        // Depth 3 needs at least 5 bytes, so a depth-3 rope of 4 bytes is unbalanced. A depth past
        // the last table index throws ArrayIndexOutOfBoundsException.
        return totalLength >= minLengthByDepth[depth];
    }
}

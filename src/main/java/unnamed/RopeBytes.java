package unnamed;

public class RopeBytes extends ByteSeq {
    public ByteSeq left;
    public static int[] minLengthByDepth;
    public ByteSeq right;
    public int totalLength;
    public RopeBytes merged;

    public RopeBytes(ByteSeq left, ByteSeq merged) {
        this.left = left;
        this.right = merged;
    }

    public RopeBytes(ByteSeq left, RopeBytes merged) {
        this.left = left;
        this.merged = merged;
    }
}

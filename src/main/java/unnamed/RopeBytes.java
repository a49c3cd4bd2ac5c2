package unnamed;

public class RopeBytes extends unnamed.ByteSeq {
    public unnamed.ByteSeq left;
    public static int[] minLengthByDepth;
    public unnamed.ByteSeq right;
    public int totalLength;
    public unnamed.RopeBytes merged;

    public RopeBytes(unnamed.ByteSeq left, unnamed.ByteSeq merged) {
        this.left = left;
        this.right = merged;
    }

    public RopeBytes(unnamed.ByteSeq left, unnamed.RopeBytes merged) {
        this.left = left;
        this.merged = merged;
    }
}

package unnamed;

public class SeekPair {
    public unnamed.SeekPosition ptsAtOffset;
    public unnamed.SeekPosition ptsAtOffset2;

    public SeekPair(unnamed.SeekPosition ptsAtOffset, unnamed.SeekPosition ptsAtOffset2) {
        this.ptsAtOffset = ptsAtOffset;
        this.ptsAtOffset2 = ptsAtOffset2;
    }
}

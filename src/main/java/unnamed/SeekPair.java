package unnamed;

public class SeekPair {
    public SeekPosition ptsAtOffset;
    public SeekPosition ptsAtOffset2;

    public SeekPair(SeekPosition ptsAtOffset, SeekPosition ptsAtOffset2) {
        this.ptsAtOffset = ptsAtOffset;
        this.ptsAtOffset2 = ptsAtOffset2;
    }
}

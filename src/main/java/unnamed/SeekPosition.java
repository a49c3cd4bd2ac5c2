package unnamed;

public class SeekPosition {
    public long indexTimeUs;
    public long longValue;

    public SeekPosition(long indexTimeUs, long longValue) {
        this.indexTimeUs = indexTimeUs;
        this.longValue = longValue;
    }
}

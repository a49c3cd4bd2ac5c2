package unnamed;

public class SeekPoint2 {
    public static SeekPoint2 START;
    public long positionUs;
    public long longValue;

    public SeekPoint2(long positionUs, long longValue) {
        this.positionUs = positionUs;
        this.longValue = longValue;
    }
}

package unnamed;

public class PsSeeker extends Seeker {
    public Object seekMap;
    public SeekMapBuilder seekMapBuilder;
    public ExtractorTimestampAdjuster extractorTimestampAdjuster;
    public long durationUs;
    public long longValue;
    public long longValue2;
    public long length;
    public long longValue3;
    public int intValue;

    public PsSeeker(SeekMapBuilder seekMapBuilder, ExtractorTimestampAdjuster extractorTimestampAdjuster, long durationUs, long longValue, long longValue2, long length, long longValue3, int intValue) {
        this.seekMapBuilder = seekMapBuilder;
        this.extractorTimestampAdjuster = extractorTimestampAdjuster;
        this.durationUs = durationUs;
        this.longValue = longValue;
        this.longValue2 = longValue2;
        this.length = length;
        this.longValue3 = longValue3;
        this.intValue = intValue;
    }
}

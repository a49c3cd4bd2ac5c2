package unnamed;

public class LegacyTsStreamExtractor extends unnamed.LegacyMediaExtractor {
    public int intValue;
    public int intValue2;
    public unnamed.LegacyStreamMode mode;
    public unnamed.LegacyTimestampOffset offset;
    public unnamed.ReaderFactory readerFactory;

    public LegacyTsStreamExtractor(int intValue, int intValue2, unnamed.LegacyStreamMode mode, unnamed.LegacyTimestampOffset offset, unnamed.ReaderFactory readerFactory) {
        this.intValue = intValue;
        this.intValue2 = intValue2;
        this.mode = mode;
        this.offset = offset;
        this.readerFactory = readerFactory;
    }
}

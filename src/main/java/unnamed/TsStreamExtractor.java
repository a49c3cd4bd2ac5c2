package unnamed;

public class TsStreamExtractor extends unnamed.MediaExtractor {
    public int intValue;
    public int intValue2;
    public unnamed.StreamMode mode;
    public unnamed.TimestampOffset offset;
    public unnamed.ReaderFactory readerFactory;

    public TsStreamExtractor(int intValue, int intValue2, unnamed.StreamMode mode, unnamed.TimestampOffset offset, unnamed.ReaderFactory readerFactory) {
        this.intValue = intValue;
        this.intValue2 = intValue2;
        this.mode = mode;
        this.offset = offset;
        this.readerFactory = readerFactory;
    }
}

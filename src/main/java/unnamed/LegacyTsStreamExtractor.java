/*
 * Stores its five constructor arguments in public, mutable fields and adds no behaviour to
 * LegacyMediaExtractor. The two ints are kept exactly as passed.
 */
package unnamed;

public class LegacyTsStreamExtractor extends LegacyMediaExtractor {
    public int intValue;
    public int intValue2;
    public LegacyStreamMode mode;
    public LegacyTimestampOffset offset;
    public ReaderFactory readerFactory;

    public LegacyTsStreamExtractor(int intValue, int intValue2, LegacyStreamMode mode, LegacyTimestampOffset offset, ReaderFactory readerFactory) {
        this.intValue = intValue;
        this.intValue2 = intValue2;
        this.mode = mode;
        this.offset = offset;
        this.readerFactory = readerFactory;
    }
}

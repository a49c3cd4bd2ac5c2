/*
 * A MediaExtractor subclass that only stores its five constructor arguments in public mutable
 * fields; it defines no behaviour of its own.
 */
package unnamed;

public class TsStreamExtractor extends MediaExtractor {
    public int intValue;
    public int intValue2;
    public StreamMode mode;
    public TimestampOffset offset;
    public ReaderFactory readerFactory;

    public TsStreamExtractor(int intValue, int intValue2, StreamMode mode, TimestampOffset offset, ReaderFactory readerFactory) {
        this.intValue = intValue;
        this.intValue2 = intValue2;
        this.mode = mode;
        this.offset = offset;
        this.readerFactory = readerFactory;
    }
}

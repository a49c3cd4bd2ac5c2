package unnamed;

/** Where a reader writes one track: its format, the sample bytes and each sample's metadata. */
public interface TrackResolver {
    void format(TrackFormat format);

    /** Writes length bytes from the buffer's position. */
    void sampleData(int length, DataBuffer data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);

    default void setFormat(TrackFormat format) {
        format(format);
    }

    default void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}

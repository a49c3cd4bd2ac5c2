package unnamed;

/** Receives the format and the samples of one extracted track. */
public interface TrackOutput {
    void format(PublicKeyHolder format);

    void sampleData(int length, BufferReader data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}

/*
 * The three-argument sampleData reorders its arguments and drops part before calling the
 * two-argument form. An implementation therefore supplies only the three abstract methods and
 * never sees part ids.
 */
package unnamed;

/** Receives the format and the samples of one extracted track. */
public interface TrackOutput {
    void format(PublicKeyHolder format);

    void sampleData(int length, BufferReader data);

    /** Writes length bytes of the buffer; part (a sample part id) is not used by a plain output. */
    default void sampleData(BufferReader data, int length, int part) {
        sampleData(length, data);
    }

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}

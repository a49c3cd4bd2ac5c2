/*
 * Sample bytes arrive through either sampleData overload, from a BufferReader or from a
 * SampleDataBuffer with a part index, and sampleMetadata describes each sample.
 */
package unnamed;

/** Receives the format and the samples of one track (the output of one bundled player copy). */
public interface SampleOutput {
    void format(PublicKeyHolder format);

    void sampleData(int length, BufferReader data);

    void sampleData(SampleDataBuffer data, int length, int part);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}

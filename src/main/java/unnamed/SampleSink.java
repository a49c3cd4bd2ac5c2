/*
 * writeMetadata by default forwards its arguments unchanged to sampleMetadata, so implementers
 * only need the two abstract methods but may override it.
 */
package unnamed;

/** Receives the samples of one track: their bytes, then each sample's time, flags and size. */
public interface SampleSink {
    void sampleData(int length, SampleBytes data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);

    default void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}

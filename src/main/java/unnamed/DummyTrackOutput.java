/*
 * Discards every track callback while still moving the input past the sample bytes.
 */
package unnamed;

/** A track output that takes every format and sample and keeps none of them. */
public final class DummyTrackOutput implements TrackOutput {
    @Override
    public void format(PublicKeyHolder format) {
    }

    @Override
    public void sampleData(int length, BufferReader data) {
        // Skipping consumes the sample, so later reads start after it just as if it had been kept.
        data.skipBytes(length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
    }
}

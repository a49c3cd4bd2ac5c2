/*
 * Each default method forwards straight to its abstract counterpart. Implementations supply only
 * format, sampleData and sampleMetadata, and callers may use either name. An implementation that
 * overrides one of the defaults makes the two names behave differently. Unlike in TrackOutput,
 * part reaches the implementation here.
 */
package unnamed;

/**
 * Receives the format and the samples of one track (the output of one bundled player copy). The
 * copies name the calls differently: setFormat, writeData and writeMetadata are format,
 * sampleData and sampleMetadata.
 */
public interface TrackOutput2 {
    void format(RequestParams format);

    void sampleData(ParsableByteArray data, int length, int part);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);

    default void setFormat(RequestParams format) {
        format(format);
    }

    default void writeData(ParsableByteArray data, int length, int part) {
        sampleData(data, length, part);
    }

    default void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}

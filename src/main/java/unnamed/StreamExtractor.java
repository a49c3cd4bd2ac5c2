/*
 * create returns the config object itself cast to StreamExtractor, so config must implement this
 * interface or the cast throws. streamId is not read. The other methods are left to
 * implementations.
 */
package unnamed;

/** Extracts the tracks and samples of a media stream read from an input. */
public interface StreamExtractor {
    /** The extractor that a source's configuration provides for a stream. */
    static StreamExtractor create(Object config, int streamId) {
        return (StreamExtractor) config;
    }

    SeekPointPair getSeekPoints(long timeUs);

    void init(ExtractorOutputSink output);

    int read(ByteStreamReader input, PositionHolder seekPosition) throws ParsingException;

    void release();

    void seek(long position, long timeUs);

    boolean sniff(ByteStreamReader input);
}

/*
 * Each sniff and read method defaults to rejecting its input, so an implementation overrides only
 * the pair for the input type it handles; release and seek have no default and must always be
 * written.
 */
package unnamed;

import java.io.IOException;

/**
 * Extracts media from an input. An extractor reads one kind of input; for the other kind it
 * recognises nothing (false) and reads to the end at once (-1).
 */
public interface Extractor {
    default void init(ExtractorOutput output) {
    }

    default void setOutput(ExtractorOutput output) {
        // setOutput only forwards to init, so overriding init covers both entry points.
        init(output);
    }

    default boolean sniff(ExtractorInput input) throws IOException {
        return false;
    }

    default boolean sniff(ByteStreamReader input) {
        return false;
    }

    default int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return -1;
    }

    default int read(ByteStreamReader input, PositionHolder seekPosition) {
        return -1;
    }

    void release();

    void seek(long position, long timeUs);
}

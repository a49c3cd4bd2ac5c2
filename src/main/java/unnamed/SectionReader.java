/*
 * Declares one call that sets a track up from an adjuster, output and id allocator, and one that
 * feeds it bytes.
 */
package unnamed;

/** Reads the payload sections of one elementary stream into a track. */
public interface SectionReader {
    void prepareTrack(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdAllocator idAllocator);

    void appendSample(ParsableByteArray data);
}

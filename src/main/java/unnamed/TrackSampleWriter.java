/*
 * Forwards every call to the wrapped track and keeps pendingBytes up to date: sampleData adds the
 * bytes passed on, and sampleMetadata subtracts the sample's size. setFormat and
 * writeSampleMetadata are plain aliases.
 */
package unnamed;

/**
 * The MIDI extractor's track output (TrackList): hands the format and samples to the extractor's
 * track, marks every sample a key frame (each MIDI event stands alone), and counts the bytes
 * written but not yet covered by a sample (dropped when the extractor seeks).
 */
public class TrackSampleWriter implements TrackOutput {
    private static final int FLAG_KEY_FRAME = 1;

    public final TrackOutput track;
    /** Bytes written since the last sample's metadata. */
    public int pendingBytes;

    public TrackSampleWriter(Object track) {
        // The cast happens at construction, so an argument that is not a TrackOutput fails here
        // with ClassCastException.
        this.track = (TrackOutput) track;
    }

    public void setFormat(PublicKeyHolder format) {
        format(format);
    }

    @Override
    public void format(PublicKeyHolder format) {
        track.format(format);
    }

    @Override
    public void sampleData(int length, BufferReader data) {
        // The inherited three-argument sampleData lands here too, so its bytes are counted as
        // well.
        track.sampleData(length, data);
        pendingBytes += length;
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        // The OR keeps the caller's flags and adds the key-frame bit.
        track.sampleMetadata(timeUs, flags | FLAG_KEY_FRAME, size, offset, cryptoData);
        // Example: writing 10 and then 5 bytes, followed by a 12-byte sample, leaves 3 pending.
        // The clamp keeps the count at 0 when a sample's size is larger than what is pending.
        pendingBytes = Math.max(0, pendingBytes - size);
    }

    /** A sample's metadata (an empty one marks a time with no event, e.g. the seek target). */
    public void writeSampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}

package unnamed;

/**
 * Reads the PES packets of one stream of an MPEG program stream: parses each packet's header
 * (presentation and decoding timestamps) and hands the payload to the stream's elementary reader
 * (listener), with the timestamp adjusted by the extractor's adjuster.
 */
public final class PesReader {
    public final StreamReader listener;
    public final TimestampAdjuster timestampAdjuster;
    /** Scratch for the PES header bytes (at most 64 are read). */
    public final BitReader bitReader = new BitReader(new byte[64]);
    public boolean hasPts;
    public boolean hasDts;
    /** Whether the adjuster was primed with a DTS since the last seek. */
    public boolean timestampsSet;

    public PesReader(StreamReader listener, TimestampAdjuster timestampAdjuster) {
        this.listener = listener;
        this.timestampAdjuster = timestampAdjuster;
    }
}

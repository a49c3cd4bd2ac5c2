/*
 * Pairs one fixed extractor with an output and a time range that init sets, using the shared
 * POSITION_HOLDER.
 */
package unnamed;

/**
 * Wraps the extractor of a media chunk (media3's chunk extractor): it is started with the chunk's
 * outputs and the time range whose samples it keeps.
 */
public class ChunkListener {
    /** The seek position that chunk extractors never use. */
    public static final PositionHolder POSITION_HOLDER = new PositionHolder();

    public final SampleExtractor extractor;
    public SampleOutputs output;
    public long startTimeUs;
    public long endTimeUs;

    public ChunkListener(SampleExtractor extractor) {
        this.extractor = extractor;
    }

    /**
     * Until init runs, output is null and both times are 0. Each call overwrites all three, so the
     * same object can serve one chunk after another.
     */
    public void init(SampleOutputs output, long startTimeUs, long endTimeUs) {
        this.output = output;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}

/*
 * Stores a chunk's format, clipped time window and chunk start alongside what LoadableChunk keeps.
 * The next load position and the completion test are left to subclasses. Samples have nowhere to
 * go before init runs, because output is null until then.
 */
package unnamed;

/**
 * A media chunk that writes its samples into the sample queues of an output (media3's base media
 * chunk): its format, clipping times, chunk index and, once started, the output.
 */
public abstract class BaseLoader extends LoadableChunk {
    public final TrackFormat format;
    public final long clippedStartTimeUs;
    public final long clippedEndTimeUs;
    public final long chunkStart;
    public SampleOutputs output;

    public BaseLoader(DataSource2 dataSource, DataSpec dataSpec, TrackFormat format, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long clippedStartTimeUs, long clippedEndTimeUs, long chunkStart) {
        // The superclass gets the fixed value 1 and the unclipped start and end times; the clipped
        // times are kept only here.
        super(dataSource, dataSpec, 1, format, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
        this.format = format;
        this.clippedStartTimeUs = clippedStartTimeUs;
        this.clippedEndTimeUs = clippedEndTimeUs;
        this.chunkStart = chunkStart;
    }

    /** Starts the chunk's output: where its samples will go. */
    public void init(SampleOutputs output) {
        // Calling init again replaces the output; nothing here clears it.
        this.output = output;
    }

    public abstract long getNextLoadPosition();

    public abstract boolean isLoadFinished();
}

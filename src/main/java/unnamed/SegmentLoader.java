/*
 * Loads one media chunk by opening its data source at the last saved position and passing the
 * bytes through the chunk output's extractor. Reading continues until the extractor returns a
 * non-zero result or the load is cancelled. The first call sets each sample queue's time offset
 * and initializes the chunk output with clip bounds shifted by that offset. The read position is
 * saved in a finally block, so a later load call resumes where an interrupted one stopped.
 */
package unnamed;

import java.io.EOFException;

public final class SegmentLoader extends BaseLoader {
    public final int chunkIndex;
    public final long timeOffset;
    public final ChunkListener chunkOutput;
    /**
     * Volatile so that a cancelLoad from another thread is seen by the read loop on its next pass.
     */
    public volatile boolean cancelled;

    public long loadPosition;
    public boolean loadFinished;

    public SegmentLoader(DataSource2 dataSource, DataSpec dataSpec, TrackFormat format, int formatIndex,
                         Object objectData, long startTimeUs, long endTimeUs, long clippedStartTimeUs,
                         long clippedEndTimeUs, long chunkStart, int chunkIndex, long timeOffset,
                         ChunkListener chunkOutput) {
        super(dataSource, dataSpec, format, formatIndex, objectData, startTimeUs, endTimeUs,
                clippedStartTimeUs, clippedEndTimeUs, chunkStart);
        this.chunkIndex = chunkIndex;
        this.timeOffset = timeOffset;
        this.chunkOutput = chunkOutput;
    }

    @Override
    public final long getNextLoadPosition() {
        return chunkIndex + chunkStart;
    }

    @Override
    public final boolean isLoadFinished() {
        return loadFinished;
    }

    @Override
    public final void cancelLoad() {
        cancelled = true;
    }

    @Override
    public final void load()
            throws EOFException, ContentParseException, SourceException, InvalidResponse {
        SampleOutputs output = this.output;
        // Only a load starting at position 0 configures the queues; a queue whose offset changes
        // is flagged to need its format again.
        if (loadPosition == 0L) {
            long timeOffset = this.timeOffset;
            for (SampleBuffer sampleBuffer : output.sampleQueues) {
                if (sampleBuffer.sampleOffsetUs != timeOffset) {
                    sampleBuffer.sampleOffsetUs = timeOffset;
                    sampleBuffer.formatRequired = true;
                }
            }
            ChunkListener chunkOutput = this.chunkOutput;
            long clippedStart = this.clippedStartTimeUs;
            // -9223372036854775807L marks an unset time and passes through unshifted; otherwise,
            // for example, a clipped start of 5,000,000 with offset 1,000,000 becomes 4,000,000.
            long startTime = clippedStart == -9223372036854775807L ? -9223372036854775807L : clippedStart - this.timeOffset;
            long clippedEnd = this.clippedEndTimeUs;
            chunkOutput.init(output, startTime,
                    clippedEnd != -9223372036854775807L ? clippedEnd - this.timeOffset : -9223372036854775807L);
        }
        try {
            DataSpec loadSpec = this.dataSpec.subrange(loadPosition);
            CountingSource dataSource = this.dataSource;
            SourceInput input = new SourceInput(dataSource, loadSpec.position, dataSource.open(loadSpec));
            try {
                while (!cancelled) {
                    int result = this.chunkOutput.extractor.read(input, ChunkListener.POSITION_HOLDER);
                    // A read result of 1 fails checkState, 0 means keep reading, and any other
                    // value ends the loop.
                    Checks.checkState(result != 1);
                    if (result != 0) {
                        break;
                    }
                }
                TrackFormat format = this.format;
                String mimeType = format.mimeType;
                int tilesHorizontal = format.tileCountHorizontal;
                int tilesVertical = format.tileCountVertical;
                // tiled images get one empty sample for each further tile
                if (MimeUtils.isImage(mimeType) && (tilesHorizontal > 1 || tilesVertical > 1)
                        && tilesHorizontal != -1 && tilesVertical != -1) {
                    SampleSink sink = output.track(4);
                    // For example, 3 by 2 tiles give 6 tiles; a chunk of 6,000,000 us then gets
                    // empty samples for tiles 1 to 5 at 1,000,000 to 5,000,000, each one tile
                    // duration apart.
                    int tileCount = tilesHorizontal * tilesVertical;
                    long tileDurationUs = (this.endTimeUs - startTimeUs) / tileCount;
                    for (int tile = 1; tile < tileCount; tile++) {
                        sink.sampleData(0, new SampleBytes());
                        sink.sampleMetadata(tile * tileDurationUs, 0, 0, 0, null);
                    }
                }
            } finally {
                // The saved position is relative to the chunk's own start, which is why the spec's
                // position is subtracted.
                loadPosition = input.position - this.dataSpec.position;
            }
        } finally {
            IoUtils.closeQuietly(this.dataSource);
        }
        // Cancellation leaves loadFinished false, and an exception skips this line, so in both
        // cases the chunk is not marked finished.
        loadFinished = !cancelled;
    }
}

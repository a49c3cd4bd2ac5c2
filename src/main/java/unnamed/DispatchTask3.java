/*
 * Small task object run in one of four modes chosen by kind, feeding either cue samples to a track
 * output or per-session playback tallies. In accept, kind 2 targets a TranscodingOutput and other
 * kinds a DispatchTask1; both encode the chunk's cues, write the bytes as sample data, then write
 * metadata with a computed timestamp. In invoke, kind 0 and other kinds update two per-session
 * HashMaps on the collector they receive.
 */
package unnamed;

import java.util.HashMap;

public final class DispatchTask3 implements ChunkConsumer, ChunkSink, BuilderAction, BuilderCallback {
    public final byte kind;
    public final Object target;
    public final int flags;
    /**
     * Serves as a base offset for sample times in accept and as the amount added to the counts map
     * in invoke.
     */
    public final long timestamp;

    /**
     * The fourth long argument is not stored.
     */
    public DispatchTask3(Object target, int flags, long timestamp, long arg3, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
        this.timestamp = timestamp;
    }

    @Override
    public void accept(Object chunkPayload) {
        switch (this.kind) {
            case 2: {
                TranscodingOutput target = (TranscodingOutput) this.target;
                CueChunk chunk = (CueChunk) chunkPayload;
                CommonUtils.checkNotNull(target.trackFormat);
                ListFactory format = chunk.cues;
                byte[] bytes = SpacingTokens.bundleCues(chunk.duration, format);
                SampleByteBuffer buffer = target.sampleBuffer;
                // The shared buffer is reset to the new bytes before being handed on, so its
                // previous contents are dropped.
                buffer.reset(bytes, bytes.length);
                target.delegate.sampleData(buffer, bytes.length, 0);
                long chunkTimestamp = chunk.startTime;
                OutputFormat trackOutput = target.trackFormat;
                long sampleTimestamp;
                // -9223372036854775807L marks an unset time
                if (chunkTimestamp == -9223372036854775807L) {
                    boolean outputSet = trackOutput.subsampleOffset == Long.MAX_VALUE;
                    // An unset chunk start is allowed only when the output has no offset
                    // (Long.MAX_VALUE); otherwise checkState fails.
                    CommonUtils.checkState(outputSet);
                    sampleTimestamp = this.timestamp;
                } else {
                    // With no output offset, the chunk start is taken relative to this.timestamp:
                    // timestamp 1000 and start 500 give 1500. With offset 2000 the same chunk
                    // gives 2500.
                    long outputEndTime = trackOutput.subsampleOffset;
                    sampleTimestamp = outputEndTime == Long.MAX_VALUE
                            ? this.timestamp + chunkTimestamp
                            : outputEndTime + chunkTimestamp;
                }
                // Bit 1 is always set in the flags passed on, whatever the stored flags hold.
                target.delegate.sampleMetadata(sampleTimestamp, this.flags | 1, bytes.length, 0, null);
                return;
            }
            default: {
                DispatchTask1 target = (DispatchTask1) this.target;
                CueSample chunk = (CueSample) chunkPayload;
                // Calling getClass throws NullPointerException if the track format is not set yet,
                // before any data is written.
                target.trackFormat.getClass();
                ListFactory format = chunk.cues;
                byte[] bytes = SpacingTokens.bundleCues(chunk.duration, format);
                BufferReader buffer = target.sampleBuffer;
                buffer.reset(bytes, bytes.length);
                target.delegate.sampleData(bytes.length, buffer);
                long chunkTimestamp = chunk.startTime;
                PublicKeyHolder publicKeyHolder = target.trackFormat;
                long sampleTimestamp;
                // -9223372036854775807L marks an unset time
                if (chunkTimestamp == -9223372036854775807L) {
                    boolean outputSet = publicKeyHolder.subsampleOffset == Long.MAX_VALUE;
                    // Same timestamp rule as the kind 2 branch, using StateChecks in place of
                    // CommonUtils.
                    StateChecks.checkState(outputSet);
                    sampleTimestamp = this.timestamp;
                } else {
                    long outputEndTime = publicKeyHolder.subsampleOffset;
                    sampleTimestamp = outputEndTime == Long.MAX_VALUE
                            ? this.timestamp + chunkTimestamp
                            : outputEndTime + chunkTimestamp;
                }
                target.delegate.sampleMetadata(sampleTimestamp, this.flags | 1, bytes.length, 0, null);
                return;
            }
        }
    }

    @Override
    public void invoke(Object builder) {
        switch (this.kind) {
            case 0: {
                PlaybackEventTime event = (PlaybackEventTime) this.target;
                PlaybackStatsCollector analysis = (PlaybackStatsCollector) (PlaybackListener) builder;
                HashMap cpuTotals = analysis.totals;
                HashMap cpuCounts = analysis.counts;
                MediaPeriodKey metadata = event.periodId;
                // Events without a period id are skipped, leaving both maps unchanged.
                if (metadata != null) {
                    String key = analysis.sessionManager.sessionKey(event.timeline, metadata);
                    Long count = (Long) cpuCounts.get(key);
                    Long total = (Long) cpuTotals.get(key);
                    // A missing key counts as 0, so the first event for a session stores just
                    // this.timestamp; later events add to it.
                    long countValue = count == null ? 0L : count.longValue();
                    cpuCounts.put(key, countValue + this.timestamp);
                    long totalValue = total == null ? 0L : total.longValue();
                    // The totals map grows by this.flags, not by the timestamp.
                    cpuTotals.put(key, totalValue + this.flags);
                }
                return;
            }
            default: {
                PlaybackEventTime2 event = (PlaybackEventTime2) this.target;
                PlaybackStatsCollector2 analysis = (PlaybackStatsCollector2) (PlaybackListener2) builder;
                HashMap cpuTotals = analysis.totals;
                HashMap cpuCounts = analysis.counts;
                PendingResult metadata = event.periodId;
                if (metadata != null) {
                    String key = analysis.sessionManager.sessionKey(event.timeline, metadata);
                    Long count = (Long) cpuCounts.get(key);
                    Long total = (Long) cpuTotals.get(key);
                    long countValue = count == null ? 0L : count.longValue();
                    cpuCounts.put(key, countValue + this.timestamp);
                    long totalValue = total == null ? 0L : total.longValue();
                    cpuTotals.put(key, totalValue + this.flags);
                }
            }
        }
    }

    /**
     * Takes timestamp before flags, the reverse of the other constructor's argument order.
     */
    public DispatchTask3(Object target, long timestamp, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.timestamp = timestamp;
        this.flags = flags;
    }
}

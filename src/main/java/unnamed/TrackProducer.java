/*
 * Plain mutable state with no logic: every field starts as null, 0 or false and is set from
 * outside. Period's flag decides whether samples queued for disabled tracks count toward the
 * largest timestamp.
 */
package unnamed;

/**
 * The load of a progressive stream as its ICY metadata reader sees it: the metadata track, the
 * period whose queued samples give the time of later metadata, the seek time used until the first
 * metadata, and whether metadata was seen.
 */
public class TrackProducer {
    /** The period of the load: the largest timestamp queued in its sample queues. */
    public interface Period {
        long largestQueuedTimestampUs(boolean includeDisabledTracks);
    }

    public SampleOutput metadataOutput;
    public Period period;
    public long seekTimeUs;
    public boolean seenMetadata;
}

/*
 * Describes one chunk and counts the bytes read while a subclass's load runs; subclasses supply
 * load and cancelLoad from LoadTask. Everything except the count is fixed at construction.
 */
package unnamed;

/**
 * A chunk of media to load (media3's chunk): the request, its data type, the format it carries and
 * why that format was selected, its time range, and the counting source it is loaded through.
 */
public abstract class LoadableChunk implements LoadTask {
    public final CountingSource dataSource;
    public final DataSpec dataSpec;
    public final int type;
    public final Object trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;

    public LoadableChunk(DataSource2 dataSource, DataSpec dataSpec, int type, Object trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        // Wraps the source in a CountingSource so that bytesLoaded can report progress; reads must
        // go through this field for the count to hold.
        this.dataSource = new CountingSource(dataSource);
        this.dataSpec = dataSpec;
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }

    /** The same, for a chunk whose format is a key holder; the label names the chunk in logs. */
    public LoadableChunk(DataSource2 dataSource, DataSpec dataSpec, int type, PublicKeyHolder trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, String label) {
        // Delegates to the main constructor with the key holder as the format.
        this(dataSource, dataSpec, type, (Object) trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
    }

    /** The bytes loaded so far. */
    public final long bytesLoaded() {
        // Reads the counting source's running total, e.g. 4096 after two reads of 2048 bytes.
        return dataSource.bytesRead;
    }
}

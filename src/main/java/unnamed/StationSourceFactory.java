/*
 * Builds a new ProgressiveSource for each entry over the shared HTTP factory and extractor set.
 */
package unnamed;

/**
 * Makes the media source of an entry: a progressive HTTP source read with the given extractors.
 */
public final class StationSourceFactory {
    public final HttpFactory dataSourceFactory;
    public final ExtractorSet extractors;

    public StationSourceFactory(HttpFactory dataSourceFactory, ExtractorSet extractors) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractors = extractors;
    }

    public ProgressiveSource createMediaSource(MediaEntry entry) {
        // Each call makes its own ExtractorSupplier (kind 3) and RetryPolicy (kind 27) and passes
        // DrmManagers.UNSUPPORTED, so no two sources share those objects.
        return new ProgressiveSource(entry, dataSourceFactory, new ExtractorSupplier(extractors, (byte) 3), DrmManagers.UNSUPPORTED,
                new RetryPolicy((byte) 27), 1048576, true, null);
    }
}

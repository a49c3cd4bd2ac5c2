/*
 * Holds everything a progressive media source is built from, all final and set once by the
 * constructor. Nothing is copied or checked, so nulls pass through and the objects stay shared
 * with whoever built them. downloadExecutor is typed as Object, so its users must cast it.
 */
package unnamed;

/**
 * A media source read from start to end over HTTP (a plain audio stream), with the data source
 * settings, the extractors, DRM, retry policy, the buffer size of continuous loading and whether
 * the stream length is known.
 */
public final class ProgressiveSource {
    public final MediaEntry entry;
    public final HttpFactory dataSourceFactory;
    public final ExtractorSupplier extractorSupplier;
    public final DrmManager drmManager;
    public final RetryPolicy retryPolicy;
    public final int continueLoadingCheckIntervalBytes;
    public final boolean timelineIsPlaceholder;
    public final Object downloadExecutor;

    public ProgressiveSource(MediaEntry entry, HttpFactory dataSourceFactory, ExtractorSupplier extractorSupplier, DrmManager drmManager,
                             RetryPolicy retryPolicy, int continueLoadingCheckIntervalBytes, boolean timelineIsPlaceholder, Object downloadExecutor) {
        this.entry = entry;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorSupplier = extractorSupplier;
        this.drmManager = drmManager;
        this.retryPolicy = retryPolicy;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.timelineIsPlaceholder = timelineIsPlaceholder;
        this.downloadExecutor = downloadExecutor;
    }
}

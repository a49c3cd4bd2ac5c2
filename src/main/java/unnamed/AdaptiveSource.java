/*
 * Immutable pair of a media entry and its HTTP data-source factory, both final and set once in the
 * constructor.
 */
package unnamed;

/**
 * A media source played from an HLS playlist: the entry and the HTTP settings its playlist and
 * segments are loaded with.
 */
public final class AdaptiveSource {
    public final MediaEntry entry;
    public final HttpFactory dataSourceFactory;

    public AdaptiveSource(MediaEntry entry, HttpFactory dataSourceFactory) {
        this.entry = entry;
        this.dataSourceFactory = dataSourceFactory;
    }
}
